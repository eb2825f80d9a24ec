// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (short name Q4.a): a real CompositeDecoder with the
// short element reads (x = decodeElementIndex, e = decodeStringElement, r = endStructure ...); of(d) gives a real one
// this name.
package Q4;

import kotlinx.serialization.encoding.CompositeDecoder;

public interface a extends CompositeDecoder {
    default float A(R4.Q_2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default int B(int index, P4.g_2 descriptor) {
        return decodeIntElement(descriptor, index);
    }

    default char a(R4.Q_2 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    default short b(R4.Q_2 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    default byte d(R4.Q_2 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    default String e(int index, P4.g_2 descriptor) {
        return decodeStringElement(descriptor, index);
    }

    default boolean f(int index, P4.g_2 descriptor) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object k(P4.g_2 descriptor, int index, N4.a deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default b_2 n(R4.Q_2 descriptor, int index) {
        return b_2.of(decodeInlineElement(descriptor, index));
    }

    default Object q(P4.g_2 descriptor, int index, N4.a deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default void r(P4.g_2 descriptor) {
        endStructure(descriptor);
    }

    default double v(int index, P4.g_2 descriptor) {
        return decodeDoubleElement(descriptor, index);
    }

    default int x(P4.g_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default long y(R4.Q_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    static a of(CompositeDecoder decoder) {
        return decoder instanceof a ? (a) decoder : new CompositeDecoderRef(decoder);
    }
}
