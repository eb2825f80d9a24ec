/*
 * Coroutine body that hands FailureResult.INSTANCE to the recorder's chunkSink through its m
 * method. k builds a fresh copy through q and runs s at once with Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;

public final class ItemClearer extends l4.i_2 implements s4.e_2 {
    public final VoiceRecorder store;

    public ItemClearer(VoiceRecorder voiceRecorder, j4.d_2 continuation) {
        super(2, continuation);
        this.store = voiceRecorder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((ItemClearer) q((j4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new ItemClearer(this.store, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // ResultKt.throwOnFailure rethrows when the incoming result is a failure, so nothing
        // reaches chunkSink in that case.
        ResultKt.throwOnFailure(obj);
        this.store.chunkSink.m(FailureResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
