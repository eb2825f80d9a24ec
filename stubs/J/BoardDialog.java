// Stand-in for androidx.compose.material3.ButtonKt under the short name J.BoardDialog: b() = Button.
package J;

public final class BoardDialog {
    private BoardDialog() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        // C1_2.b ignores styling arguments that material3's Button applies.
        J.C1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
