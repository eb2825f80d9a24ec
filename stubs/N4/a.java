// Stand-in for kotlinx.serialization.KSerializer (short name N4.a): a(encoder, value) = serialize, c() = descriptor,
// d(decoder) = deserialize. A value of this type is a real KSerializer; of(s) gives a real serializer this name.
package N4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a extends KSerializer {
    void a(T4.r_2 encoder, Object value);

    P4.g_2 c();

    Object d(Q4.b_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(T4.r_2.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(Q4.b_2.of(decoder));
    }

    static a of(KSerializer serializer) {
        return serializer instanceof a ? (a) serializer : new SerializerRef(serializer);
    }
}
