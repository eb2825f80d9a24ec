// Stand-in for material icon getters (short/made-up name glyphs.IconSet): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package glyphs;

public final class IconSet {
    private IconSet() {
    }

    /** Outlined.HourglassEmpty */
    public static l0.f_2 limitIcon() {
        return J.IconHolders.icon("Outlined.HourglassEmpty");
    }

    /** Outlined.StopScreenShare */
    public static l0.f_2 stopShareIcon() {
        return J.IconHolders.icon("Outlined.StopScreenShare");
    }
}
