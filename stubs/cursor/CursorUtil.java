// Stand-in for material icon getters (short/made-up name cursor.CursorUtil): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Filled.Mic */
    public static l0.f_2 micIcon() {
        return J.IconHolders.icon("Filled.Mic");
    }

    /** Outlined.Subscriptions */
    public static l0.f_2 subscriptionIcon() {
        return J.IconHolders.icon("Outlined.Subscriptions");
    }
}
