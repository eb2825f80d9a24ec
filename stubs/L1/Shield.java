// Stand-in for material icon getters merged by R8 (short/made-up name L1.Shield): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package L1;

public final class Shield {
    public static l0.Icons o;

    private Shield() {
    }

    /** Outlined.SupportAgent */
    public static l0.f_2 g() {
        return J.IconHolders.icon("Outlined.SupportAgent");
    }

    /** Outlined.Shield */
    public static l0.f_2 k() {
        return J.IconHolders.icon("Outlined.Shield");
    }
}
