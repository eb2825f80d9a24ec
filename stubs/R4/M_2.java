// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (short name R4.M_2): e(seen, descriptor) =
// throwMissingFieldException, the required elements being those the descriptor does not mark optional.
package R4;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    private M_2() {
    }

    public static void e(int seen, P4.g_2 descriptor) {
        int required = 0;
        int count = Math.min(descriptor.getElementsCount(), 32);
        for (int i = 0; i < count; i++) {
            if (!descriptor.isElementOptional(i)) {
                required |= 1 << i;
            }
        }
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
