// Stand-in for androidx.compose.material.icons.outlined.LogoutKt (the _logout cache) (short/made-up name cache.IconSet): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package cache;

public final class IconSet {
    public static vector.VectorImage logout;

    private IconSet() {
    }
}
