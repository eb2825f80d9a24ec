// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under the made-up name
// app.emoji.EmojiFontRequest: fetchResult() asks the downloadable-fonts provider of its request for the emoji font
// (retrieveFontInfo), complete() = cleanUp (drops the callback).
package app.emoji;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import app.common.LoadCallback;
import app.fonts.FontFetchResult;

public class EmojiFontRequest {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest fontRequest;
    public LoadCallback callback;

    public EmojiFontRequest(Context context, FontRequest fontRequest, LoadCallback callback) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
        this.callback = callback;
    }

    public FontFetchResult fetchResult() {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(context, null, fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) throw new RuntimeException("fetchFonts failed (empty result)");
        return FontFetchResult.of(fonts[0]);
    }

    /**
     * Only drops the callback, under the lock; the library's cleanUp also unregisters its content
     * observer, removes its pending main-thread callback and shuts down its executor.
     */
    public void complete() {
        synchronized (lock) {
            callback = null;
        }
    }
}
