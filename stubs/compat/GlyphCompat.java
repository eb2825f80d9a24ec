// Stand-in for the SDK level read by androidx.emoji2's glyph check (made-up name compat.GlyphCompat): version =
// Build.VERSION.SDK_INT.
package compat;

public final class GlyphCompat {
    private GlyphCompat() {
    }

    public static final int version = android.os.Build.VERSION.SDK_INT;
}
