// Made-up name (graphics.Shapes) for androidx.compose.ui.graphics.RectangleShape: the members its callers use, each the one implementation's.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
