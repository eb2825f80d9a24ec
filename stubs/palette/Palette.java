// Made-up name (palette.Palette) for the app's colour palette as the quiz results card calls it: color(argb) is
// Color(argb) (b4.a.d), cardBackground() the dialog surface colour (b4.a.b, as theme.ThemeColors.primary()).
package palette;

public final class Palette {
    private Palette() {
    }

    public static long color(long argb) {
        return b4.a.d(argb);
    }

    public static long cardBackground() {
        return b4.a.b();
    }
}
