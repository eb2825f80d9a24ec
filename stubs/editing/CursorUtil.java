// Stand-in for material icon getter (short/made-up name editing.CursorUtil): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package editing;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Outlined.Language */
    public static l0.f_2 languageIcon() {
        return J.IconHolders.icon("Outlined.Language");
    }
}
