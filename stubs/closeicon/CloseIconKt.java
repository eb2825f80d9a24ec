// Stand-in for androidx.compose.material.icons.filled.CloseKt (short/made-up name closeicon.CloseIconKt): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package closeicon;

public final class CloseIconKt {
    private CloseIconKt() {
    }

    /** Filled.Close */
    public static l0.f_2 getClose() {
        return (l0.f_2) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
