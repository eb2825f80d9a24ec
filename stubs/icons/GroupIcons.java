// Stand-in for androidx.compose.material.icons.outlined.GroupKt (short/made-up name icons.GroupIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class GroupIcons {
    private GroupIcons() {
    }

    /** Outlined.Group */
    public static l0.f_2 group() {
        return J.IconHolders.icon("Outlined.Group");
    }
}
