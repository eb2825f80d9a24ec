/*
 * Decodes an image file into a Bitmap scaled down by a power-of-two sample size, as a coroutine
 * body that yields null when anything throws. s first reads only the image bounds, picks the
 * sample size from them, then decodes the file again for real. q builds a fresh instance bound to
 * a new continuation, and k chains q and s.
 */
package app.chat4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import e4.ResultKt;
import e4.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapDecoder extends SuspendLambda implements s4.e_2 {
    public final String path;
    public final int requestedSize;

    public BitmapDecoder(int requestedSize, Continuation continuation, String path) {
        super(2, continuation);
        this.path = path;
        this.requestedSize = requestedSize;
    }

    @Override
    public final Object s(Object object) {
        Bitmap bitmap;
        ResultKt.e(object);
        String path = this.path;
        BitmapFactory.Options options = null;
        try {
            options = new BitmapFactory.Options();
            // Bounds-only pass: outWidth and outHeight are filled in without the pixels being
            // kept.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sampleSize = 1;
            // Doubles the sample size while both halved dimensions still reach the requested size
            while (true) {
                // Example: for a 4000 by 3000 image with requestedSize 500, the size doubles
                // through 2 and 4 to 8. At 8, 4000/16 = 250 and 3000/16 = 187 are both below 500,
                // so the file is decoded at sample size 8.
                if (options.outWidth / (sampleSize * 2) < this.requestedSize) {
                    if (options.outHeight / (sampleSize * 2) < this.requestedSize) {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeFile(path, decodeOptions);
                        break;
                    }
                }
                sampleSize *= 2;
            }
            object = bitmap;
        } catch (Throwable error) {
            object = ResultKt.b(error);
        }
        if (object instanceof Failure) {
            object = null;
        }
        return (Bitmap) object;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        String path = this.path;
        return new BitmapDecoder(this.requestedSize, continuation, path);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((BitmapDecoder) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.a);
    }
}
