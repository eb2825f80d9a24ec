// Stand-in for androidx.compose.material.icons.outlined.DeleteKt (short/made-up name iconset.IconSet): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package iconset;

public final class IconSet {
    private IconSet() {
    }

    /** Outlined.Delete */
    public static l0.f_2 delete() {
        return J.IconHolders.icon("Outlined.Delete");
    }
}
