// Stand-in for androidx.core.provider.FontRequestWorker under the made-up name fonts.FontLoader: load(cacheId,
// context, requests) = getFontSync: fetches the first request's font family from its provider and makes the
// typeface (codes as the library's: -1 provider not found, -2 wrong certificates, -3 failed, 1 font not found).
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.List;

public final class FontLoader {
    private FontLoader() {
    }

    public static LoadResult load(String cacheId, Context context, List requests) {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(context, null, (FontRequest) requests.get(0));
        } catch (PackageManager.NameNotFoundException e) {
            return new LoadResult(-1);
        }
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            return new LoadResult(result.getStatusCode() == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? -2 : -3);
        }
        FontsContract.FontInfo[] infos = result.getFonts();
        if (infos == null || infos.length == 0) return new LoadResult(1);
        FontInfo[] fonts = new FontInfo[infos.length];
        for (int k = 0; k < infos.length; k++) {
            int code = infos[k].getResultCode();
            if (code != 0) return new LoadResult(code < 0 ? -3 : code);
            fonts[k] = FontInfo.of(infos[k]);
        }
        Typeface typeface = app.typeface.TypefaceHolder.compat.createFromFontInfo(context, fonts);
        return typeface != null ? new LoadResult(typeface) : new LoadResult(-3);
    }
}
