// Stand-in for androidx.emoji2.text.DefaultGlyphChecker (made-up name emoji.GlyphCache): the paint whose font is asked
// for glyphs, and a per-thread StringBuilder for the text to ask about.
package emoji;

public class GlyphCache {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();

    public final android.text.TextPaint paint;

    public GlyphCache() {
        paint = new android.text.TextPaint();
        paint.setTextSize(10);
    }
}
