// Stand-in for material icon getters merged by R8 with FontWeight constants (g() SemiBold, k() Bold, s() Medium) (short/made-up name T1.e_2): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package T1;

public final class e_2 {
    public static l0.f_2 h;
    public static l0.f_2 k;
    public static l0.f_2 o;
    public static l0.f_2 s;

    private e_2() {
    }

    /** Outlined.AutoAwesome */
    public static l0.f_2 h() {
        return J.IconHolders.icon("Outlined.AutoAwesome");
    }

    /** Outlined.Upload */
    public static l0.f_2 i() {
        return J.IconHolders.icon("Outlined.Upload");
    }

    /** Outlined.ContentCopy */
    public static l0.f_2 j() {
        return J.IconHolders.icon("Outlined.ContentCopy");
    }

    /** Outlined.Title */
    public static l0.f_2 m() {
        return J.IconHolders.icon("Outlined.Title");
    }

    /** Outlined.Lightbulb */
    public static l0.f_2 n() {
        return J.IconHolders.icon("Outlined.Lightbulb");
    }

    /** AutoMirrored.Filled.ArrowBack */
    public static l0.f_2 o() {
        return J.IconHolders.icon("AutoMirrored.Filled.ArrowBack");
    }

    /** Outlined.Add */
    public static l0.f_2 p() {
        return J.IconHolders.icon("Outlined.Add");
    }

    /** Outlined.Block */
    public static l0.f_2 q() {
        return J.IconHolders.icon("Outlined.Block");
    }

    /** Outlined.GraphicEq */
    public static l0.f_2 r() {
        return J.IconHolders.icon("Outlined.GraphicEq");
    }

    /** Outlined.SystemUpdate */
    public static l0.f_2 t() {
        return J.IconHolders.icon("Outlined.SystemUpdate");
    }

    /** Outlined.VideocamOff */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.VideocamOff");
    }

    /** FontWeight.SemiBold. */
    public static L0.w_2 g() {
        return androidx.compose.ui.text.font.FontWeight.SemiBold;
    }

    /** FontWeight.Bold. */
    public static L0.w_2 k() {
        return androidx.compose.ui.text.font.FontWeight.Bold;
    }

    /** FontWeight.Medium. */
    public static L0.w_2 s() {
        return androidx.compose.ui.text.font.FontWeight.Medium;
    }
}
