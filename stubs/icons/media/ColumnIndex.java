// Stand-in for material icon getters (short/made-up name icons.media.ColumnIndex): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons.media;

public final class ColumnIndex {
    private ColumnIndex() {
    }

    /** Outlined.Call */
    public static l0.f_2 audioCallIcon() {
        return J.IconHolders.icon("Outlined.Call");
    }

    /** Outlined.StopScreenShare */
    public static l0.f_2 screenShareStoppedIcon() {
        return J.IconHolders.icon("Outlined.StopScreenShare");
    }
}
