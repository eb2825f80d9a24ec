// Stand-in for androidx.compose.material.icons.automirrored.outlined.LogoutKt (the _logout cache) (short/made-up name icons.LogoutIcon): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class LogoutIcon {
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private LogoutIcon() {
    }
}
