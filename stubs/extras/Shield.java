// Stand-in for material icon getter (short/made-up name extras.Shield): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package extras;

public final class Shield {
    private Shield() {
    }

    /** Outlined.ContentCopy */
    public static l0.f_2 icon() {
        return J.IconHolders.icon("Outlined.ContentCopy");
    }
}
