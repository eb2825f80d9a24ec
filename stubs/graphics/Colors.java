// Made-up name (graphics.Colors) for androidx.compose.ui.graphics.ColorKt, Color.Black and RectangleShape: the members its callers use, each the one implementation's.
package graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return b4.a.d(argb);
    }

    /** Color.Black */
    public static final long BLACK = f0.u_2.b;

    /** Color.Black */
    public static final long Black = f0.u_2.b;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
