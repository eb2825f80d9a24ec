/*
 * Decodes the image file at a stored path into a StateHolder, as a two-argument suspend lambda
 * whose receiver is that holder. invoke builds a fresh instance through create, which copies the
 * path and keeps the receiver in state. It then runs invokeSuspend once, which sets the holder to
 * an ImageBitmap or to null.
 */
package app.chat2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import graphics.ImageBitmap;
import runtime.StateHolder;
import strings.StringUtils;
import l4.SuspendLambda;

public final class BitmapLoader extends SuspendLambda implements Function2 {
    public final String path;
    public Object state;

    public BitmapLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapLoader) create((Continuation) obj2, (StateHolder) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BitmapLoader bitmapLoader = new BitmapLoader(this.path, continuation);
        bitmapLoader.state = obj;
        return bitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap decodeFile;
        ResultKt.throwOnFailure(obj);
        StateHolder stateHolder = (StateHolder) this.state;
        String str = this.path;
        ImageBitmap imageBitmap = null;
        // BitmapFactory.decodeFile returns null when the file can't be decoded. An empty path or a
        // failed decode therefore leaves imageBitmap null, and the holder's previous value is
        // replaced by null.
        if (!StringUtils.isEmpty(str) && (decodeFile = BitmapFactory.decodeFile(str)) != null) {
            imageBitmap = new ImageBitmap(decodeFile);
        }
        stateHolder.setValue(imageBitmap);
        return Unit.INSTANCE;
    }
}
