// Stand-in for material icon getters (chevron, help icon cache) (short/made-up name arrows.ArrowIcons): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package arrows;

public final class ArrowIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector helpIcon;
    /** Cache of AutoMirrored.Outlined.KeyboardArrowRight, filled by the app's own builder (RoomScreensKt.MemberRow). */
    public static l0.f_2 keyboardArrowRight;

    private ArrowIcons() {
    }

    /** AutoMirrored.Filled.KeyboardArrowLeft */
    public static l0.f_2 chevron() {
        return J.IconHolders.icon("AutoMirrored.Filled.KeyboardArrowLeft");
    }
}
