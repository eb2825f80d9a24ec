/*
 * Coroutine body that hands one captured MessageTag to the recorder's chunkSink through its m
 * method. It works like ItemClearer but forwards a tag instead of FailureResult.INSTANCE. k builds
 * a fresh copy through q and runs s at once with Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;

public final class TagRemover extends l4.i_2 implements s4.e_2 {
    public final VoiceRecorder store;
    public final MessageTag tag;

    public TagRemover(VoiceRecorder recorder, MessageTag tag, j4.d_2 continuation) {
        super(2, continuation);
        this.store = recorder;
        this.tag = tag;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
        TagRemover remover = (TagRemover) q((j4.d_2) arg2, scope);
        Unit unit = Unit.INSTANCE;
        remover.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        // The recorder and tag are carried into the copy; the scope argument is not used.
        return new TagRemover(this.store, this.tag, continuation);
    }

    @Override
    public final Object s(Object result) {
        // A failed incoming result is rethrown here, before the tag is passed to chunkSink.
        ResultKt.throwOnFailure(result);
        this.store.chunkSink.m(this.tag);
        return Unit.INSTANCE;
    }
}
