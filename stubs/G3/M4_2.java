// Stand-in for material icon getters merged by R8 (with the static caches of icons the app builds itself) (short/made-up name G3.M4_2): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package G3;

public final class M4_2 {
    public static l0.f_2 q;
    public static l0.f_2 r;

    private M4_2() {
    }

    /** Filled.Check */
    public static l0.f_2 g() {
        return (l0.f_2) androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Outlined.Email */
    public static l0.f_2 h() {
        return J.IconHolders.icon("Outlined.Email");
    }

    /** Outlined.Lock */
    public static l0.f_2 k() {
        return J.IconHolders.icon("Outlined.Lock");
    }

    /** Outlined.ScreenShare */
    public static l0.f_2 m() {
        return J.IconHolders.icon("Outlined.ScreenShare");
    }
}
