// Stand-in for material icon getters (short/made-up name icons.colors.Colors): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons.colors;

public final class Colors {
    private Colors() {
    }

    /** Outlined.Draw */
    public static l0.f_2 boardIcon() {
        return J.IconHolders.icon("Outlined.Draw");
    }

    /** Outlined.Summarize */
    public static l0.f_2 summaryIcon() {
        return J.IconHolders.icon("Outlined.Summarize");
    }

    /** Outlined.AddTask */
    public static l0.f_2 taskAddedIcon() {
        return J.IconHolders.icon("Outlined.AddTask");
    }
}
