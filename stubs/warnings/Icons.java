// Stand-in for material icon getter (short/made-up name warnings.Icons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package warnings;

public final class Icons {
    private Icons() {
    }

    /** Filled.Warning */
    public static l0.f_2 warning() {
        return (l0.f_2) androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
