// Stand-in for material icon getter (short/made-up name icons.shield.Shield): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons.shield;

public final class Shield {
    private Shield() {
    }

    /** Outlined.VideoCall */
    public static l0.f_2 videoCallIcon() {
        return J.IconHolders.icon("Outlined.VideoCall");
    }
}
