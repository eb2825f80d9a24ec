/*
 * Looks up a decoded image for a file path during a composable call, keyed by the path plus the
 * file's modification time. The cache hit, or null, goes together with the key and a
 * ThumbnailCacheFiller, rebuilt when the key or file changes, to M.d_2.S, and the value of the
 * state it returns is handed back.
 */
package app.chat4;

import android.util.LruCache;

import java.io.File;

public abstract class ThumbnailCache {
    /**
     * Shared by every call; LruCache counts each entry as one by default, so at most 64 entries
     * stay and the least recently used is evicted first.
     */
    public static final LruCache cache = new LruCache(64);

    public static final f0.h_2 loadThumbnail(String str, M.p_2 composer) {
        f0.h_2 bitmapHolder;
        t4.i_2.f(str, "path");
        composer.V(-665446049);
        if (B4.p_2.b0(str)) {
            str = null;
        }
        // A path to a missing file still gives a key, since File.lastModified returns 0 then, for
        // example a.jpg|0.
        File file = str != null ? new File(str) : null;
        // The key includes the modification time so a changed file is decoded again.
        String str2 = file != null ? file.getPath() + "|" + file.lastModified() : null;
        if (str2 != null) {
            bitmapHolder = (f0.h_2) cache.get(str2);
        } else {
            bitmapHolder = null;
        }
        composer.V(1782627473);
        boolean changed = composer.f(str2) | composer.h(file);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == M.l_2.a) {
            rememberedValue = new ThumbnailCacheFiller(str2, file, null);
            composer.f0(rememberedValue);
        }
        composer.p(false);
        M.W0_2 thumbnailState = M.d_2.S(bitmapHolder, str2, (s4.e_2) rememberedValue, composer, 0);
        f0.h_2 bitmapHolder2 = str2 != null ? (f0.h_2) thumbnailState.getValue() : null;
        composer.p(false);
        return bitmapHolder2;
    }
}
