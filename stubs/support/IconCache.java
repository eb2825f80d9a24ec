// Stand-in for material icon cache (Build) (short/made-up name support.IconCache): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package support;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector buildIcon;

    private IconCache() {
    }
}
