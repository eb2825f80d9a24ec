// Made-up name for the colour helpers the app's dialogs use (the same calls as b4.a): primary() is the dialog
// surface colour (b4.a.b()), fromArgb(argb) a packed colour from an ARGB long (b4.a.d).
package theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long primary() {
        return b4.a.b();
    }

    public static long fromArgb(long argb) {
        return b4.a.d(argb);
    }
}
