// Stand-in for material icon getters (short/made-up name glyphs.Glyphs): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package glyphs;

public final class Glyphs {
    private Glyphs() {
    }

    /** Outlined.Badge */
    public static l0.f_2 badge() {
        return J.IconHolders.icon("Outlined.Badge");
    }

    /** Outlined.Edit */
    public static l0.f_2 edit() {
        return J.IconHolders.icon("Outlined.Edit");
    }

    /** Outlined.Palette */
    public static l0.f_2 palette() {
        return J.IconHolders.icon("Outlined.Palette");
    }
}
