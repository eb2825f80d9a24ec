// Stand-in for material icon getters merged by R8 with painterResource (z) and TextPainter.drawText (j) (short/made-up name v2.a): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package v2;

public final class a {
    public static l0.f_2 c;

    private a() {
    }

    /** Outlined.Folder */
    public static l0.f_2 l() {
        return J.IconHolders.icon("Outlined.Folder");
    }

    /** Outlined.CalendarMonth */
    public static l0.f_2 m() {
        return J.IconHolders.icon("Outlined.CalendarMonth");
    }

    /** Outlined.CallEnd */
    public static l0.f_2 n() {
        return J.IconHolders.icon("Outlined.CallEnd");
    }

    /** Filled.Clear */
    public static l0.f_2 o() {
        return J.IconHolders.icon("Filled.Clear");
    }

    /** Outlined.Groups */
    public static l0.f_2 q() {
        return J.IconHolders.icon("Outlined.Groups");
    }

    /** Outlined.NotificationsActive */
    public static l0.f_2 r() {
        return J.IconHolders.icon("Outlined.NotificationsActive");
    }

    /** Outlined.Info */
    public static l0.f_2 s() {
        return J.IconHolders.icon("Outlined.Info");
    }

    /** Filled.MicOff */
    public static l0.f_2 t() {
        return J.IconHolders.icon("Filled.MicOff");
    }

    /** Outlined.Schedule */
    public static l0.f_2 w() {
        return J.IconHolders.icon("Outlined.Schedule");
    }

    /** Outlined.VideoCall */
    public static l0.f_2 y() {
        return J.IconHolders.icon("Outlined.VideoCall");
    }

    /** painterResource(id) */
    public static k0.b_2 z(int id, Object composer) {
        return J.IconHolders.painterResource(id, composer);
    }

    /** DrawScope.drawText(textLayoutResult, topLeft, alpha) ($default mask last). */
    public static void j(Object drawScope, Object textLayoutResult, long topLeft, float alpha, int mask) {
        textdraw.Icons.drawText((androidx.compose.ui.graphics.drawscope.DrawScope) drawScope,
                (androidx.compose.ui.text.TextLayoutResult) textLayoutResult, topLeft, alpha, mask);
    }
}
