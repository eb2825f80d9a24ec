// Stand-in for material icon getters (short/made-up name graphics.MeetingIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package graphics;

public final class MeetingIcons {
    private MeetingIcons() {
    }

    /** Outlined.ErrorOutline */
    public static l0.f_2 alertIcon() {
        return J.IconHolders.icon("Outlined.ErrorOutline");
    }

    /** Outlined.Draw */
    public static l0.f_2 boardIcon() {
        return J.IconHolders.icon("Outlined.Draw");
    }

    /** Outlined.ContentCopy */
    public static l0.f_2 copyIcon() {
        return J.IconHolders.icon("Outlined.ContentCopy");
    }

    /** Outlined.Image */
    public static l0.f_2 imageIcon() {
        return J.IconHolders.icon("Outlined.Image");
    }

    /** Outlined.Settings */
    public static l0.f_2 settingsIcon() {
        return J.IconHolders.icon("Outlined.Settings");
    }

    /** Outlined.VideoFile */
    public static l0.f_2 videoIcon() {
        return J.IconHolders.icon("Outlined.VideoFile");
    }
}
