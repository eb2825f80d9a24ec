// Stand-in for material icon getter (short/made-up name v2.AlertIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package v2;

public final class AlertIcons {
    private AlertIcons() {
    }

    /** Outlined.NotificationsActive */
    public static l0.f_2 u() {
        return J.IconHolders.icon("Outlined.NotificationsActive");
    }
}
