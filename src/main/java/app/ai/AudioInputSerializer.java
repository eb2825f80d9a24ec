package app.ai;

public final class AudioInputSerializer implements R4.w_2 {
    public static final AudioInputSerializer INSTANCE = new AudioInputSerializer();
    private static final P4.g_2 descriptor;

    static {
        // Declares two fields in index order, data at 0 and format at 1. AudioInput's seen0 bits 1
        // and 2 follow this order.
        R4.O_2 pluginGeneratedSerialDescriptor = new R4.O_2("com.alnerex.app.ai.AudioInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("data", false);
        pluginGeneratedSerialDescriptor.m("format", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(R4.w_2 unused, Object unusedValue) {
        throw new UnsupportedOperationException();
    }
}
