// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult under the made-up name fonts.LoadResult:
// the typeface, or the reason there is none (resultCode 0 = ok).
package fonts;

import android.graphics.Typeface;

public final class LoadResult {
    public final Typeface typeface;
    public final int resultCode;

    public LoadResult(int resultCode) {
        this.typeface = null;
        this.resultCode = resultCode;
    }

    public LoadResult(Typeface typeface) {
        this.typeface = typeface;
        this.resultCode = 0;
    }
}
