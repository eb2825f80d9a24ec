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

    /** The dialog header gradient's colours (as palette.Gradients.headerColors()). */
    public static java.util.List headerGradient() {
        return P4.b_2.A();
    }

    /** The primary text colour of the app's cards (0xFF1F2937). */
    public static long textPrimary() {
        return b4.a.d(4280232247L);
    }
}
