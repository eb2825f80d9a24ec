// Stand-in helper for kotlinx.serialization.KSerializer: a real serializer (String, Int, list, nullable ...) under the
// short name N4.a. The real library sees the real serializer and its real descriptor.
package N4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerRef implements a {
    private final KSerializer serializer;

    public SerializerRef(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public void a(T4.r_2 encoder, Object value) {
        serializer.serialize(encoder.encoder(), value);
    }

    @Override
    public P4.g_2 c() {
        return P4.g_2.of(serializer.getDescriptor());
    }

    @Override
    public Object d(Q4.b_2 decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
