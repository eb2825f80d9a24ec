// Stand-in for androidx.compose.material.icons.outlined.CampaignKt (the _campaign cache) (short/made-up name iconcache.CursorUtil): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package iconcache;

public final class CursorUtil {
    public static vector.Icons outlinedCampaign;

    private CursorUtil() {
    }
}
