// Stand-in for material icon getters (+ painterResource) and icon caches (short/made-up name v2.Icons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package v2;

public final class Icons {
    public static vector.VectorIcon stopCircle;
    public static androidx.compose.ui.graphics.vector.ImageVector wavingHandIcon;

    private Icons() {
    }

    /** Outlined.CalendarMonth */
    public static l0.f_2 calendarIcon() {
        return J.IconHolders.icon("Outlined.CalendarMonth");
    }

    /** Outlined.Group */
    public static l0.f_2 countIcon() {
        return J.IconHolders.icon("Outlined.Group");
    }

    /** Outlined.Edit */
    public static l0.f_2 editIcon() {
        return J.IconHolders.icon("Outlined.Edit");
    }

    /** Outlined.PushPin */
    public static l0.f_2 pin() {
        return J.IconHolders.icon("Outlined.PushPin");
    }

    /** Filled.PushPin */
    public static l0.f_2 pinIcon() {
        return J.IconHolders.icon("Filled.PushPin");
    }

    /** Outlined.Schedule */
    public static l0.f_2 timeIcon() {
        return J.IconHolders.icon("Outlined.Schedule");
    }

    /** painterResource(id) */
    public static k0.b_2 painterResource(int id, Object composer) {
        return J.IconHolders.painterResource(id, composer);
    }
}
