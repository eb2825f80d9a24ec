// Stand-in for material icon getter and the FullscreenExit cache (short/made-up name icons.IconCache): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class IconCache {
    public static androidx.compose.ui.graphics.vector.ImageVector fullscreenExit;

    private IconCache() {
    }

    /** Outlined.WorkspacePremium */
    public static l0.f_2 planIcon() {
        return J.IconHolders.icon("Outlined.WorkspacePremium");
    }
}
