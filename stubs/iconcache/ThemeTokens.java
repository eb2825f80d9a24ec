// Stand-in for material icon getter (short/made-up name iconcache.ThemeTokens): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package iconcache;

public final class ThemeTokens {
    private ThemeTokens() {
    }

    /** AutoMirrored.Outlined.HelpOutline */
    public static l0.f_2 helpIcon() {
        return J.IconHolders.icon("AutoMirrored.Outlined.HelpOutline");
    }
}
