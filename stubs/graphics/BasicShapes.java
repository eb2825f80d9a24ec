// Made-up name (graphics.BasicShapes) for androidx.compose.ui.graphics.RectangleShape: the members its callers use, each the one implementation's.
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
