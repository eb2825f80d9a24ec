// Stand-in for material icon getter and the Keyboard cache (short/made-up name vectors.ColumnIndex): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package vectors;

public final class ColumnIndex {
    public static androidx.compose.ui.graphics.vector.ImageVector keyboard;

    private ColumnIndex() {
    }

    /** Outlined.AutoAwesome */
    public static l0.f_2 assistantIcon() {
        return J.IconHolders.icon("Outlined.AutoAwesome");
    }
}
