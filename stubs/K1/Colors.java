// Stand-in for material icon getters merged by R8 (short/made-up name K1.Colors): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package K1;

public final class Colors {
    private Colors() {
    }

    /** Outlined.Forum */
    public static l0.f_2 o() {
        return J.IconHolders.icon("Outlined.Forum");
    }

    /** Outlined.Event */
    public static l0.f_2 y() {
        return J.IconHolders.icon("Outlined.Event");
    }
}
