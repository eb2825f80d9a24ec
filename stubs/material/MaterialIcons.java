// Stand-in for material icon getters (short/made-up name material.MaterialIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package material;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    /** Outlined.Replay */
    public static l0.f_2 reopen() {
        return J.IconHolders.icon("Outlined.Replay");
    }

    /** Outlined.Share */
    public static l0.f_2 share() {
        return J.IconHolders.icon("Outlined.Share");
    }
}
