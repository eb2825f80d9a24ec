// Stand-in for androidx.compose.material.icons.outlined.GroupKt (the _group cache) (short/made-up name outlined.GroupIcon): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package outlined;

public final class GroupIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private GroupIcon() {
    }
}
