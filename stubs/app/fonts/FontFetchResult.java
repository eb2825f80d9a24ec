// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the made-up name app.fonts.FontFetchResult
// (statusCode = getResultCode, fileId = getUri).
package app.fonts;

import android.net.Uri;

public class FontFetchResult extends fonts.FontInfo {
    public final int statusCode;
    public final Uri fileId;

    public FontFetchResult(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        super(uri, ttcIndex, weight, italic, resultCode);
        this.statusCode = resultCode;
        this.fileId = uri;
    }

    public static FontFetchResult of(android.provider.FontsContract.FontInfo info) {
        return new FontFetchResult(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(),
                info.getResultCode());
    }
}
