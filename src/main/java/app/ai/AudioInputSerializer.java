/*
 * Singleton serializer for AudioInput with a two-element descriptor: data at index 0 and format at
 * index 1, both registered with false. Encoding writes the two strings in index order. Decoding
 * reads element indices until -1 and sets one bit per field seen. It then passes that mask to
 * AudioInput's three-argument constructor, which rejects a mask missing either bit.
 */
package app.ai;

public final class AudioInputSerializer implements R4.w_2 {
    public static final AudioInputSerializer INSTANCE = new AudioInputSerializer();
    private static final P4.g_2 descriptor;

    static {
        // Takes a descriptor name, the owning serializer and field count 2. The m calls register
        // names in index order, and that order must match the indices used in a and d.
        R4.O_2 pluginGeneratedSerialDescriptor = new R4.O_2("com.alnerex.app.ai.AudioInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("data", false);
        pluginGeneratedSerialDescriptor.m("format", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Overload whose first parameter is an R4.w_2. It always throws UnsupportedOperationException.
     */
    public final void a(R4.w_2 unused, Object unusedValue) {
        throw new UnsupportedOperationException();
    }

    // Encodes an AudioInput as {"data": ..., "format": ...}.
    @Override
    public final void a(T4.r_2 encoder, Object value) {
        AudioInput audio = (AudioInput) value;
        T4.r_2 output = encoder.a(descriptor);
        output.r(descriptor, 0, audio.data);
        output.r(descriptor, 1, audio.format);
        output.s(descriptor);
    }

    @Override
    public final N4.a[] b() {
        // One serializer per element in index order. Both string fields share R4.Z_2.a.
        return new N4.a[]{R4.Z_2.a, R4.Z_2.a};
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    // Decodes an AudioInput; both fields are required.
    @Override
    public final Object d(Q4.b_2 decoder) {
        Q4.a input = decoder.w(descriptor);
        int seen = 0;
        String data = null;
        String format = null;
        for (int index = input.x(descriptor); index != -1; index = input.x(descriptor)) {
            if (index == 0) {
                data = input.e(0, descriptor);
                seen |= 1;
            } else if (index == 1) {
                format = input.e(1, descriptor);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with N4.e_2 carrying that index.
                throw new N4.e_2(index);
            }
        }
        // Runs once after the loop, before the constructor checks the seen mask.
        input.r(descriptor);
        return new AudioInput(seen, data, format);
    }
}
