// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under the made-up name fonts.FontInfo: one font
// file of a font family (its uri, ttc index, weight, italic) and the provider's result code for it.
package fonts;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }

    public static FontInfo of(android.provider.FontsContract.FontInfo info) {
        return new FontInfo(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
    }
}
