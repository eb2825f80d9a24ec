/*
 * Reads a media file's duration metadata as a coroutine body and yields it as an Integer, with 0
 * for missing, unparsable or failed reads. q makes a new instance for a continuation and stores
 * its second argument in scope; k runs q, then s.
 */
package app.chat4;

import android.media.MediaMetadataRetriever;
import B4.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import e4.ResultKt;
import e4.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VideoDurationLoader extends SuspendLambda implements s4.e_2 {
    public final String path;
    public Object scope;

    public VideoDurationLoader(String path, Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final Object s(Object object) {
        ResultKt.e(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String path = this.path;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            // release is in the finally block, so the retriever is released whether the read
            // succeeds or throws.
            try {
                mediaMetadataRetriever.setDataSource(path);
                String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // A null from extractMetadata and a null from StringsKt.P both end as 0.
                Integer duration = durationText != null ? StringsKt.P(durationText) : null;
                object = Integer.valueOf(duration != null ? duration.intValue() : 0);
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Throwable error) {
            object = ResultKt.b(error);
        }
        // Any Throwable caught above, including one from release, becomes a Failure and is
        // replaced by 0.
        Integer fallback = Integer.valueOf(0);
        if (object instanceof Failure) {
            object = fallback;
        }
        return object;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        VideoDurationLoader videoDurationLoader = new VideoDurationLoader(this.path, continuation);
        videoDurationLoader.scope = obj;
        return videoDurationLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((VideoDurationLoader) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.a);
    }
}
