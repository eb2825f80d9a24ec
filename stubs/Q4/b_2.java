// Stand-in for kotlinx.serialization.encoding.Decoder (short name Q4.b_2): a real Decoder with the short reads
// (t = decodeString, i = decodeInt, w = beginStructure ...); of(d) gives a real decoder this name.
package Q4;

import kotlinx.serialization.encoding.Decoder;

public interface b_2 extends Decoder {
    default long c() {
        return decodeLong();
    }

    default Object g(N4.a deserializer) {
        return decodeSerializableValue(deserializer);
    }

    default boolean h() {
        return decodeBoolean();
    }

    default int i() {
        return decodeInt();
    }

    default boolean j() {
        return decodeNotNullMark();
    }

    default char m() {
        return decodeChar();
    }

    default byte o() {
        return decodeByte();
    }

    default b_2 p(P4.g_2 descriptor) {
        return of(decodeInline(descriptor));
    }

    default short s() {
        return decodeShort();
    }

    default String t() {
        return decodeString();
    }

    default float u() {
        return decodeFloat();
    }

    default a w(P4.g_2 descriptor) {
        return a.of(beginStructure(descriptor));
    }

    default double z() {
        return decodeDouble();
    }

    static b_2 of(Decoder decoder) {
        return decoder instanceof b_2 ? (b_2) decoder : new DecoderRef(decoder);
    }
}
