// Stand-in for material icon caches (DarkMode, BrightnessAuto) (short/made-up name iconcache.IconCache): each getter gives its icon as an ImageVector value
// (the material icon of that name, 24 x 24 dp); a static field is the cache the app's own icon builders fill.
package iconcache;

public final class IconCache {
    public static vector.Icons brightnessAutoIcon;
    public static vector.Icons darkModeIcon;

    private IconCache() {
    }
}
