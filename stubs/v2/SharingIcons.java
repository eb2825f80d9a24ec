// Stand-in for material icon getter (short/made-up name v2.SharingIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package v2;

public final class SharingIcons {
    private SharingIcons() {
    }

    /** Outlined.ScreenShare */
    public static l0.f_2 sharing() {
        return J.IconHolders.icon("Outlined.ScreenShare");
    }
}
