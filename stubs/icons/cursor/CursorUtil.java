// Stand-in for material icon getter (short/made-up name icons.cursor.CursorUtil): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package icons.cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Outlined.ScreenShare */
    public static l0.f_2 screenShareIcon() {
        return J.IconHolders.icon("Outlined.ScreenShare");
    }
}
