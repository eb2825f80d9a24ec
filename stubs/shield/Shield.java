// Stand-in for material icon getters (short/made-up name shield.Shield): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package shield;

public final class Shield {
    private Shield() {
    }

    /** Outlined.AccountCircle */
    public static l0.f_2 accountIcon() {
        return J.IconHolders.icon("Outlined.AccountCircle");
    }

    /** Filled.Close */
    public static l0.f_2 closeIcon() {
        return (l0.f_2) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Filled.Videocam */
    public static l0.f_2 videocamIcon() {
        return J.IconHolders.icon("Filled.Videocam");
    }
}
