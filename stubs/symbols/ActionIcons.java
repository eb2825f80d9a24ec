// Stand-in for material icon getters (short/made-up name symbols.ActionIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package symbols;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** Outlined.Stop */
    public static l0.f_2 stopIcon() {
        return J.IconHolders.icon("Outlined.Stop");
    }

    /** AutoMirrored.Filled.KeyboardArrowLeft */
    public static l0.f_2 trailingIcon() {
        return J.IconHolders.icon("AutoMirrored.Filled.KeyboardArrowLeft");
    }
}
