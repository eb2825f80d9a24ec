// Stand-in for material icon getters (short/made-up name badges.Shield): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package badges;

public final class Shield {
    private Shield() {
    }

    /** Outlined.Feedback */
    public static l0.f_2 feedbackIcon() {
        return J.IconHolders.icon("Outlined.Feedback");
    }

    /** Outlined.Shield */
    public static l0.f_2 icon() {
        return J.IconHolders.icon("Outlined.Shield");
    }
}
