// Made-up name (paint.Color) for androidx.compose.ui.graphics.Color.Black: the members its callers use, each the one implementation's.
package paint;

public final class Color {
    private Color() {
    }

    /** Color.Black */
    public static final long black = f0.u_2.b;
}
