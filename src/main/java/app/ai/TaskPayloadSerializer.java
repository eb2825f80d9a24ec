/*
 * Reads and writes `TaskPayload` as two optional elements: a message string at index 0 and a list
 * of task items at index 1. The list is delegated to the shared list serializer held in
 * `TaskPayload.childSerializers`. Decoding builds a presence mask, so missing fields take their
 * defaults. Encoding skips fields equal to their defaults unless the output asks for defaults.
 */
package app.ai;

import java.util.List;

public final class TaskPayloadSerializer implements R4.w_2 {

    private static final P4.g_2 descriptor;
    public static final TaskPayloadSerializer INSTANCE = new TaskPayloadSerializer();

    static {
        TaskPayloadSerializer taskPayloadSerializer = INSTANCE;
        R4.O_2 serialDescriptor = new R4.O_2("com.alnerex.app.ai.TaskPayload", taskPayloadSerializer, 2);
        serialDescriptor.m("message", true);
        serialDescriptor.m("tasks", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final N4.a[] b() {
        R4.Z_2 stringSerializer = R4.Z_2.a;
        // Reuses the shared list serializer so that the declared element serializers match the
        // ones used in `d` and `a`.
        return new N4.a[]{stringSerializer, TaskPayload.childSerializers[1]};
    }

    @Override
    public final P4.g_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(Q4.b_2 decoder) {
        P4.g_2 desc = descriptor;
        Q4.a input = decoder.w(desc);
        N4.a[] serializers = TaskPayload.childSerializers;
        int i = 1;
        boolean reading = true;
        int mask = 0;
        String message = null;
        List list = null;
        // Element indexes are read until -1 ends the structure; an index of 1 is the only non-zero
        // value accepted.
        while (reading) {
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = input.e(0, desc);
                mask |= 1;
            } else {
                if (index != i) {
                    // Any index other than -1, 0 or 1 fails with `N4.e_2` carrying that index.
                    throw new N4.e_2(index);
                }
                // The list read so far is passed in as the previous value, so a repeated tasks
                // element is decoded with the earlier result available to `input.q`.
                list = (List) input.q(desc, 1, serializers[1], list);
                mask |= 2;
                i = 1;
            }
        }
        // The structure is closed after every element is consumed and before the payload is built
        // from the mask.
        input.r(desc);
        return new TaskPayload(mask, message, list);
    }

    @Override
    public final void a(T4.r_2 encoder, Object obj) {
        TaskPayload value = (TaskPayload) obj;
        t4.i_2.f(value, "value");
        P4.g_2 desc = descriptor;
        T4.r_2 output = encoder.a(desc);

        TaskPayloadCompanion taskPayloadCompanion = TaskPayload.Companion;
        // Fields equal to their default are written only when the format asks for defaults.
        boolean encodeMessage = output.t(desc);
        String message = value.message;
        if (encodeMessage || !t4.i_2.a(message, "")) {
            output.r(desc, 0, message);
        }

        boolean encodeTasks = output.t(desc);
        List list = value.tasks;
        // The list is compared with `f4.u_2.d` using the same equality check as the message, so
        // any list equal to the default is skipped unless defaults are requested.
        if (encodeTasks || !t4.i_2.a(list, f4.u_2.d)) {
            output.n(desc, 1, TaskPayload.childSerializers[1], list);
        }

        output.s(desc);
    }
}
