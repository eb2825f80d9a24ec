// Stand-in for material icon getter (short/made-up name icons.RecordingIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class RecordingIcons {
    private RecordingIcons() {
    }

    /** Filled.FiberManualRecord */
    public static l0.f_2 recordIcon() {
        return J.IconHolders.icon("Filled.FiberManualRecord");
    }
}
