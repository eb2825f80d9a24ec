// Stand-in for the RectangleShape object (androidx.compose.ui.graphics.RectangleShapeKt), under the
// name f0.ColorUtils that some callers read its INSTANCE by.
package f0;

public final class ColorUtils {
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    private ColorUtils() {
    }
}
