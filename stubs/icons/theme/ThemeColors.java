// Stand-in for material icon getters (short/made-up name icons.theme.ThemeColors): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons.theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** Outlined.Replay */
    public static l0.f_2 reopenIcon() {
        return J.IconHolders.icon("Outlined.Replay");
    }

    /** Outlined.Grading */
    public static l0.f_2 reviewedIcon() {
        return J.IconHolders.icon("Outlined.Grading");
    }
}
