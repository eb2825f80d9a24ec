// Stand-in for material icon getter and the VisibilityOff cache (short/made-up name moreicons.ExtraIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package moreicons;

public final class ExtraIcons {
    public static vector.Icons visibilityOffIcon;

    private ExtraIcons() {
    }

    /** Outlined.EditNote */
    public static l0.f_2 openWriteIcon() {
        return J.IconHolders.icon("Outlined.EditNote");
    }
}
