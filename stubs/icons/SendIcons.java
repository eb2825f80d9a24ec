// Stand-in for material icon getter (short/made-up name icons.SendIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons;

public final class SendIcons {
    private SendIcons() {
    }

    /** AutoMirrored.Filled.Send */
    public static l0.f_2 sendIcon() {
        return J.IconHolders.icon("AutoMirrored.Filled.Send");
    }
}
