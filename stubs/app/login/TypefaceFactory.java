// Stand-in for androidx.core.graphics.TypefaceCompatBaseImpl (the TypefaceCompat implementation) under the made-up
// name app.login.TypefaceFactory: a Typeface from the best matching font file of a family (weight nearest 400,
// upright first), read through the content resolver.
package app.login;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class TypefaceFactory {
    public fonts.FontInfo findBestFontInfo(fonts.FontInfo[] fonts) {
        fonts.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (fonts.FontInfo font : fonts) {
            int score = Math.abs(font.weight - 400) * 2 + (font.italic ? 1 : 0);
            if (best == null || score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontInfo(Context context, fonts.FontInfo[] fonts) {
        if (fonts.length < 1) return null;
        fonts.FontInfo best = findBestFontInfo(fonts);
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(best.uri, "r", null)) {
            if (pfd == null) return null;
            return new Typeface.Builder(pfd.getFileDescriptor()).setWeight(best.weight).setItalic(best.italic)
                    .setTtcIndex(best.ttcIndex).build();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
