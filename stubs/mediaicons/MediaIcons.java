// Stand-in for material icon getters (short/made-up name mediaicons.MediaIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package mediaicons;

public final class MediaIcons {
    private MediaIcons() {
    }

    /** Filled.MicOff */
    public static l0.f_2 micOff() {
        return J.IconHolders.icon("Filled.MicOff");
    }

    /** Outlined.VideoCall */
    public static l0.f_2 videoCall() {
        return J.IconHolders.icon("Outlined.VideoCall");
    }
}
