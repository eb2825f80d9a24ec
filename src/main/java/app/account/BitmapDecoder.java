package app.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Suspend block that decodes the image file at the given path, or yields null. */
public final class BitmapDecoder extends l4.i_2 implements s4.e_2 {

    public final String path;
    /** The produceState scope the block runs in; the decoded image becomes its value. */
    public Object L$0;

    public BitmapDecoder(String path, j4.d_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((BitmapDecoder) q((j4.d_2) continuationArg, scope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object value) {
        // Every run gets a fresh instance carrying the same path, so k never runs s on this object
        // itself.
        BitmapDecoder decoder = new BitmapDecoder(this.path, continuation);
        decoder.L$0 = value;
        return decoder;
    }

    @Override
    public final Object s(Object result) {
        e4.a.e(result);
        // decodeFile yields null for a missing or undecodable file, and that becomes a null
        // result.
        Bitmap bitmap = BitmapFactory.decodeFile(this.path);
        Object image = bitmap != null ? new graphics.ImageBitmap(bitmap) : null;
        if (this.L$0 instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState) this.L$0).setValue(image);
        }
        return image;
    }
}
