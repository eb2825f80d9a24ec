// Stand-in for material icon getters (short/made-up name icons.Shield): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class Shield {
    private Shield() {
    }

    /** Filled.MoreVert */
    public static l0.f_2 moreIcon() {
        return J.IconHolders.icon("Filled.MoreVert");
    }

    /** Outlined.MeetingRoom */
    public static l0.f_2 roomIcon() {
        return J.IconHolders.icon("Outlined.MeetingRoom");
    }
}
