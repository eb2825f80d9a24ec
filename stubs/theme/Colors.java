// Stand-in for material icon getter (short/made-up name theme.Colors): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package theme;

public final class Colors {
    private Colors() {
    }

    /** Outlined.CalendarMonth */
    public static l0.f_2 icons() {
        return J.IconHolders.icon("Outlined.CalendarMonth");
    }
}
