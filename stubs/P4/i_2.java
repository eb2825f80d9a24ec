// Stand-in for kotlin.io.CloseableKt (short name P4.i_2). R8 merged other static helpers into the same class:
// compose ui-unit's throwIllegalArgumentException (L), compose ui's Dialog (d) and foundation's LazyVerticalGrid (g),
// which hand on to their stand-ins.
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

    /** Dialog(onDismissRequest, properties, content) */
    public static void d(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void g(Object columns, Y.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults);
    }
}
