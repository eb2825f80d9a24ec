// Stand-in for material icon getter (short/made-up name icons.theme.ThemeTokens): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons.theme;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** Outlined.StopCircle */
    public static l0.f_2 recordingStoppedIcon() {
        return J.IconHolders.icon("Outlined.StopCircle");
    }
}
