// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (short name T4.r_2), the Json encoder seen as
// Encoder and CompositeEncoder: a = beginStructure, f(index, d) = encodeElement (the next b/e write is that element's),
// b = encodeBoolean, e = encodeDouble, m/n = encode(Nullable)SerializableElement, r = encodeStringElement,
// s = endStructure, t = shouldEncodeElementDefault. Every write goes to the real encoder it wraps.
package T4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

public final class r_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    private r_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static r_2 of(Encoder encoder) {
        return new r_2(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** The real encoder, for a real serializer. */
    public Encoder encoder() {
        return encoder;
    }

    public r_2 a(SerialDescriptor descriptor) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        return new r_2(structure instanceof Encoder ? (Encoder) structure : null, structure);
    }

    public boolean f(int index, SerialDescriptor descriptor) {
        elementDescriptor = descriptor;
        elementIndex = index;
        return true;
    }

    public void b(boolean value) {
        SerialDescriptor descriptor = elementDescriptor;
        elementDescriptor = null;
        if (descriptor != null) {
            composite.encodeBooleanElement(descriptor, elementIndex, value);
        } else {
            encoder.encodeBoolean(value);
        }
    }

    public void e(double value) {
        SerialDescriptor descriptor = elementDescriptor;
        elementDescriptor = null;
        if (descriptor != null) {
            composite.encodeDoubleElement(descriptor, elementIndex, value);
        } else {
            encoder.encodeDouble(value);
        }
    }

    public void m(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void n(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void r(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** Whether elements equal to their defaults are written: the Json configuration's encodeDefaults. */
    public boolean t(SerialDescriptor descriptor) {
        if (composite instanceof JsonEncoder) {
            return ((JsonEncoder) composite).getJson().getConfiguration().getEncodeDefaults();
        }
        return composite.shouldEncodeElementDefault(descriptor, elementIndex);
    }
}
