// Stand-in for material icon getter and the CloudDone cache (short/made-up name glyphs.Icons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package glyphs;

public final class Icons {
    public static androidx.compose.ui.graphics.vector.ImageVector cloudDone;

    private Icons() {
    }

    /** Outlined.Lock */
    public static l0.f_2 lockScreenIcon() {
        return J.IconHolders.icon("Outlined.Lock");
    }
}
