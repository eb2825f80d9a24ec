/*
 * Coroutine body that decodes the image file at $filePath and returns it wrapped in f0.h_2, or
 * null when decoding fails. k builds a fresh instance through q and returns whatever that
 * instance's s produces.
 */
package app.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapFileLoadContinuation extends l4.i_2 implements s4.e_2 {
    public final String $filePath;

    public BitmapFileLoadContinuation(String str, j4.d_2 continuation) {
        super(2, continuation);
        this.$filePath = str;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BitmapFileLoadContinuation) q((j4.d_2) obj2, scope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new BitmapFileLoadContinuation(this.$filePath, continuation);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        Bitmap decodeFile = BitmapFactory.decodeFile(this.$filePath);
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, so that case
        // gives a null result instead of a wrapper.
        if (decodeFile != null) {
            return new f0.h_2(decodeFile);
        }
        return null;
    }
}
