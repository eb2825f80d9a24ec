/*
 * Coroutine body that decodes an image file at reduced size and yields an f0.h_2 wrapping the
 * bitmap, or null. k builds a fresh copy through q, which stores its argument in result, and runs
 * s on that copy; s reads the dimensions first, picks a sample size, then decodes a second time.
 */
package app.chat4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class ThumbnailLoader extends l4.i_2 implements s4.e_2 {
    public Object result;
    public final File file;

    public ThumbnailLoader(File file, j4.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ThumbnailLoader) q((j4.d_2) obj2, coroutineScope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(file, continuation);
        thumbnailLoader.result = obj;
        return thumbnailLoader;
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        File file = this.file;
        Object obj2 = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without loading pixels; when
            // decoding fails they are -1, so the loop below stops at once and the sample size
            // stays 1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            // Largest power-of-two sample size that keeps both sides at least 160 px.
            int i = 1;
            while (true) {
                int i2 = options.outWidth;
                int i3 = i * 2;
                // For example, 1000x700: factor 2 gives 500x350 and 4 gives 250x175, both kept; 8
                // gives 125 wide, below 160, so the sample size ends at 4.
                if (i2 / i3 < 160 || options.outHeight / i3 < 160) {
                    break;
                }
                i = i3;
            }
            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
            sampledOptions.inSampleSize = i;
            Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath(), sampledOptions);
            obj2 = decodeFile != null ? new f0.h_2(decodeFile) : null;
        } catch (Throwable th) {
            obj2 = e4.a.b(th);
        }
        // Any Throwable from the decode is caught, and a kotlin.Result.Failure value maps to null,
        // so callers get either a wrapper or null.
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            return obj2;
        }
        return null;
    }
}
