// Stand-in for material icon getters merged by R8 (with static icon caches) (short/made-up name K1.F): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package K1;

public final class F {
    public static l0.f_2 f;
    public static l0.f_2 m;
    public static l0.f_2 o;

    private F() {
    }

    /** Outlined.Lightbulb */
    public static l0.f_2 j() {
        return J.IconHolders.icon("Outlined.Lightbulb");
    }

    /** Filled.Check */
    public static l0.f_2 k() {
        return (l0.f_2) androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Outlined.Draw */
    public static l0.f_2 l() {
        return J.IconHolders.icon("Outlined.Draw");
    }

    /** Outlined.ExpandMore */
    public static l0.f_2 m() {
        return J.IconHolders.icon("Outlined.ExpandMore");
    }

    /** Outlined.Fullscreen */
    public static l0.f_2 n() {
        return J.IconHolders.icon("Outlined.Fullscreen");
    }

    /** Outlined.TipsAndUpdates */
    public static l0.f_2 o() {
        return J.IconHolders.icon("Outlined.TipsAndUpdates");
    }

    /** Outlined.Lock */
    public static l0.f_2 q() {
        return J.IconHolders.icon("Outlined.Lock");
    }

    /** Outlined.InsertDriveFile */
    public static l0.f_2 s() {
        return J.IconHolders.icon("Outlined.InsertDriveFile");
    }

    /** Outlined.VideoCall */
    public static l0.f_2 y() {
        return J.IconHolders.icon("Outlined.VideoCall");
    }
}
