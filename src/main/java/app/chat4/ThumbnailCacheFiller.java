package app.chat4;

import java.io.File;

/**
 * The producer of ThumbnailCache.loadThumbnail's state: on a cache miss it decodes the file off the main thread
 * (ThumbnailLoader on the IO dispatcher), keeps the bitmap in the cache under the path-and-time key and shows it.
 * A file that cannot be decoded leaves the state as it was.
 */
public final class ThumbnailCacheFiller extends l4.i_2 implements s4.e_2 {
    public final String key;
    public final File file;
    private Object scope;
    private int label;

    public ThumbnailCacheFiller(String key, File file, j4.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.file = file;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ThumbnailCacheFiller) q((j4.d_2) continuation, scope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object scope) {
        ThumbnailCacheFiller filler = new ThumbnailCacheFiller(this.key, this.file, continuation);
        filler.scope = scope;
        return filler;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object bitmap;
        switch (this.label) {
            case 0:
                e4.a.e(result);
                if (this.key == null || this.file == null || ThumbnailCache.cache.get(this.key) != null) {
                    return e4.B_2.a;
                }
                this.label = 1;
                bitmap = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ThumbnailLoader(this.file, null), this);
                if (bitmap == suspended) {
                    return suspended;
                }
                break;
            case 1:
                e4.a.e(result);
                bitmap = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (bitmap != null) {
            ThumbnailCache.cache.put(this.key, bitmap);
            ((androidx.compose.runtime.MutableState) this.scope).setValue(bitmap);
        }
        return e4.B_2.a;
    }
}
