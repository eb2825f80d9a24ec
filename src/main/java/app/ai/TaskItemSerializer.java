/*
 * Reads and writes `TaskItem2` as a structure of two optional string elements: title at index 0
 * and details at index 1. It works through one shared instance and a static descriptor. Decoding
 * accepts the elements in any order and records which were seen in a mask, so absent fields become
 * empty strings. Encoding skips a field equal to "" unless the output asks for defaults, so
 * skipped values read back unchanged.
 */
package app.ai;

public final class TaskItemSerializer implements R4.w_2 {

    private static final P4.g_2 descriptor;
    public static final TaskItemSerializer INSTANCE = new TaskItemSerializer();

    static {
        TaskItemSerializer taskItemSerializer = INSTANCE;
        // The descriptor carries the serial name and two elements, each registered with true so
        // that it may be absent.
        R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.TaskItem", taskItemSerializer, 2);
        serialDescriptor.m("title", true);
        serialDescriptor.m("details", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final N4.a[] b() {
        R4.Z_2 stringSerializer = R4.Z_2.a;
        // Returns one string serializer per element, in index order.
        return new N4.a[]{stringSerializer, stringSerializer};
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 desc = descriptor;
        Q4.a input = decoder.w(desc);
        int i = 1;
        int mask = 0;
        boolean reading = true;
        String title = null;
        String details = null;
        // Element indexes are read until -1 marks the end of the structure.
        while (reading) {
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.e(0, desc);
                // If the title appears twice, the later value overwrites the earlier one, and the
                // mask bit stays set.
                mask |= 1;
            } else {
                // `i` stays 1, so any index other than -1, 0 or 1 throws `N4.e_2` carrying that
                // index; index 2, for example, fails.
                if (index != i) {
                    throw new N4.e_2(index);
                }
                details = input.e(i, desc);
                mask |= 2;
                i = 1;
            }
        }
        // The structure is closed before the object is built, after every element has been
        // consumed.
        input.r(desc);
        return new TaskItem2(mask, title, details);
    }

    @Override
    public final void a(T4.r_2 encoder, Object obj) {
        TaskItem2 value = (TaskItem2) obj;
        t4.i_2.f(value, "value");
        P4.g_2 desc = descriptor;
        T4.r_2 output = encoder.a(desc);

        // Fields equal to their default are written only when the format asks for defaults.
        boolean encodeTitle = output.t(desc);
        String title = value.title;
        // Example: a title of "" when defaults are not requested is left out, and decoding then
        // restores it as "".
        if (encodeTitle || !t4.i_2.a(title, "")) {
            output.r(desc, 0, title);
        }

        boolean encodeDetails = output.t(desc);
        String details = value.details;
        if (encodeDetails || !t4.i_2.a(details, "")) {
            output.r(desc, 1, details);
        }

        output.s(desc);
    }
}
