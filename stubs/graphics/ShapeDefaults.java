// Made-up name (graphics.ShapeDefaults) for androidx.compose.ui.graphics.RectangleShape: the members its callers use, each the one implementation's.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** RectangleShape */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
