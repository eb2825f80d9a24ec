package app.sync;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * Protobuf encoder of the FCM client events: the encoder registered for the value's exact class writes it into a
 * protobuf writer (R2.f_2) over the stream; a class without one cannot be encoded.
 */
public final class EventEncoder {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final Q2.a fallbackEncoder;

    public EventEncoder(HashMap objectEncoders, HashMap valueEncoders, Q2.a fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void encode(Object value, OutputStream out) throws IOException {
        R2.f_2 writer = new R2.f_2((ByteArrayOutputStream) out, objectEncoders, valueEncoders, fallbackEncoder);
        O2.d_2 encoder = (O2.d_2) objectEncoders.get(value.getClass());
        if (encoder == null) {
            throw new O2.b_2("No encoder for " + value.getClass());
        }
        encoder.a(value, writer);
    }
}
