// Stand-in for material icon getter (short/made-up name selecticons.SelectionIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package selecticons;

public final class SelectionIcons {
    private SelectionIcons() {
    }

    /** Filled.CheckCircle */
    public static l0.f_2 getSelected() {
        return J.IconHolders.icon("Filled.CheckCircle");
    }
}
