// Stand-in for material icon getters (short/made-up name icons.extra.Icons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons.extra;

public final class Icons {
    private Icons() {
    }

    /** AutoMirrored.Outlined.Logout */
    public static l0.f_2 leaveIcon() {
        return J.IconHolders.icon("AutoMirrored.Outlined.Logout");
    }

    /** Filled.FiberManualRecord */
    public static l0.f_2 recordingIcon() {
        return J.IconHolders.icon("Filled.FiberManualRecord");
    }

    /** Outlined.Schedule */
    public static l0.f_2 scheduleIcon() {
        return J.IconHolders.icon("Outlined.Schedule");
    }

    /** Outlined.AssignmentTurnedIn */
    public static l0.f_2 submittedIcon() {
        return J.IconHolders.icon("Outlined.AssignmentTurnedIn");
    }
}
