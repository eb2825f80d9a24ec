// Made-up name (graphics.ColorUtils) for androidx.compose.ui.graphics ColorKt, RectangleShape and Path(): the members its callers use, each the one implementation's.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb) */
    public static long fromLong(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb: Int) */
    public static long fromInt(int argb) {
        return b4.a.c(argb);
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return b4.a.d(argb);
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return b4.a.d(argb);
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape easing = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** Path() */
    public static PathBuilder newPath() {
        return new PathBuilder();
    }
}
