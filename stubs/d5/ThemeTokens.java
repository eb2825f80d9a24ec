// Stand-in for androidx.compose.material.icons.automirrored (the ArrowBack cache) (short/made-up name d5.ThemeTokens): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package d5;

public final class ThemeTokens {
    public static l0.Icons ArrowBack;

    private ThemeTokens() {
    }
}
