// Stand-in for material icon getter (short/made-up name pictograms.StateIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package pictograms;

public final class StateIcons {
    private StateIcons() {
    }

    /** Outlined.RestartAlt */
    public static l0.f_2 restartIcon() {
        return J.IconHolders.icon("Outlined.RestartAlt");
    }
}
