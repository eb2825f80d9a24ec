// Stand-in for androidx.compose.material.icons.outlined.EventRepeatKt (cache) and the Title icon getter (short/made-up name eventicons.ColumnIndex): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package eventicons;

public final class ColumnIndex {
    public static vector.Icons eventRepeatIcon;

    private ColumnIndex() {
    }

    /** Outlined.Title */
    public static l0.f_2 titleIcon() {
        return J.IconHolders.icon("Outlined.Title");
    }
}
