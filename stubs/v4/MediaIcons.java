// Stand-in for material icon getter (short/made-up name v4.MediaIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package v4;

public final class MediaIcons {
    private MediaIcons() {
    }

    /** Outlined.Headphones */
    public static l0.f_2 audioIcon() {
        return J.IconHolders.icon("Outlined.Headphones");
    }
}
