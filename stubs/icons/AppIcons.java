// Stand-in for material icon getters (short/made-up name icons.AppIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class AppIcons {
    private AppIcons() {
    }

    /** Outlined.AutoAwesome */
    public static l0.f_2 assistant() {
        return J.IconHolders.icon("Outlined.AutoAwesome");
    }

    /** Filled.Check */
    public static l0.f_2 checkIcon() {
        return (l0.f_2) androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Outlined.Article */
    public static l0.f_2 content() {
        return J.IconHolders.icon("Outlined.Article");
    }

    /** Outlined.Info */
    public static l0.f_2 info() {
        return J.IconHolders.icon("Outlined.Info");
    }

    /** Outlined.Lock */
    public static l0.f_2 privacy() {
        return J.IconHolders.icon("Outlined.Lock");
    }

    /** Outlined.Notifications */
    public static l0.f_2 notifications() {
        return J.IconHolders.icon("Outlined.Notifications");
    }

    /** Outlined.SystemUpdate */
    public static l0.f_2 update() {
        return J.IconHolders.icon("Outlined.SystemUpdate");
    }

    /** Outlined.PersonOutline */
    public static l0.f_2 guest() {
        return J.IconHolders.icon("Outlined.PersonOutline");
    }

    /** Outlined.Email */
    public static l0.f_2 email() {
        return J.IconHolders.icon("Outlined.Email");
    }
}
