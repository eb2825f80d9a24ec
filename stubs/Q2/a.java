// Stand-in for the ObjectEncoder lambdas of firebase-encoders-proto (short name Q2.a, R8-merged): kind 1 encodes
// a Map.Entry as the message {key = 1, value = 2} (the "key"/"value" descriptors of ProtobufDataEncoderContext,
// R2.f_2.g and .h); kind 2 is the fallback that fails for a type without an encoder.
package Q2;

import java.io.IOException;
import java.util.Map;

public final class a implements O2.d_2 {
    private final int kind;
    private static O2.c_2 keyField, valueField;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (kind == 1) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            O2.e_2 ctx = (O2.e_2) context;
            ctx.c(field("g"), entry.getKey());
            ctx.c(field("h"), entry.getValue());
            return;
        }
        throw new O2.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The map-entry descriptors live on the encoder context class of the first commit (R2.f_2). */
    private static synchronized O2.c_2 field(String name) {
        if (keyField == null) {
            try {
                Class<?> ctx = Class.forName("R2.f_2");
                keyField = (O2.c_2) ctx.getField("g").get(null);
                valueField = (O2.c_2) ctx.getField("h").get(null);
            } catch (ReflectiveOperationException e) {
                throw new O2.b_2("No map entry descriptors: " + e);
            }
        }
        return name.equals("g") ? keyField : valueField;
    }
}
