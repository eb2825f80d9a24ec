// Stand-in for material icon getter (short/made-up name symbols.StatusIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package symbols;

public final class StatusIcons {
    private StatusIcons() {
    }

    /** Outlined.Keyboard */
    public static l0.f_2 typing() {
        return J.IconHolders.icon("Outlined.Keyboard");
    }
}
