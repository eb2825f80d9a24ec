// Stand-in for kotlin.io.CloseableKt (short name P4.i_2). R8 merged other static helpers into the same class:
// compose ui-unit's throwIllegalArgumentException (L).
package P4;

import java.io.Closeable;

public final class i_2 {
    private i_2() {
    }

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** throwIllegalArgumentException(message) */
    public static void L(String message) {
        throw new IllegalArgumentException(message);
    }
}
