// Stand-in for material icon getters merged by R8 (with static icon caches) (short/made-up name d5.l_2): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package d5;

public final class l_2 {
    public static l0.f_2 k;
    public static l0.f_2 p;
    public static l0.f_2 s;

    private l_2() {
    }

    /** Outlined.Delete */
    public static l0.f_2 g() {
        return J.IconHolders.icon("Outlined.Delete");
    }

    /** Outlined.Save */
    public static l0.f_2 h() {
        return J.IconHolders.icon("Outlined.Save");
    }

    /** Outlined.GraphicEq */
    public static l0.f_2 k() {
        return J.IconHolders.icon("Outlined.GraphicEq");
    }

    /** Outlined.Archive */
    public static l0.f_2 l() {
        return J.IconHolders.icon("Outlined.Archive");
    }

    /** Outlined.CallEnd */
    public static l0.f_2 m() {
        return J.IconHolders.icon("Outlined.CallEnd");
    }

    /** Outlined.Security */
    public static l0.f_2 q() {
        return J.IconHolders.icon("Outlined.Security");
    }

    /** Outlined.Stop */
    public static l0.f_2 r() {
        return J.IconHolders.icon("Outlined.Stop");
    }

    /** Outlined.Person */
    public static l0.f_2 s() {
        return J.IconHolders.icon("Outlined.Person");
    }
}
