/*
 * Coroutine body that keeps the microphone in step with the auto-join flag. While the flag is on,
 * it saves the microphone state into $recovered once and turns the microphone off. When the flag
 * is off, it clears the saved value and turns the microphone back on only if it was saved as on
 * and is now off. A null $recovered means nothing is saved, so repeated runs with the flag on keep
 * the first value.
 */
package app.chat.ui;

import app.sync.CallManager;
import app.sync.MediaCallSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AutoToggleSync extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final M.c0_2 $autoJoin;
    public final MediaCallSession $media;
    public final M.c0_2 $micEnabled;
    public final M.c0_2 $recovered;
    public final CallManager $state;

    public AutoToggleSync(M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3, MediaCallSession mediaCallSession, CallManager callManager, Continuation continuation) {
        super(2, continuation);
        this.$autoJoin = mutableState;
        this.$recovered = mutableState2;
        this.$micEnabled = mutableState3;
        this.$media = mediaCallSession;
        this.$state = callManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance holding the same captured states and its own
        // continuation.
        return new AutoToggleSync(this.$autoJoin, this.$recovered, this.$micEnabled, this.$media, this.$state, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AutoToggleSync) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        f0.D_2 brush = ChatScreensKt.backgroundBrush;
        if (((Boolean) this.$autoJoin.getValue()).booleanValue()) {
            // remember the microphone state once and mute while auto mode is on
            if (this.$recovered.getValue() == null) {
                // Saved before muting, so the restore branch later knows whether the microphone
                // was on.
                this.$recovered.setValue(ChatScreensKt.isMicOn(this.$micEnabled));
                if (((Boolean) this.$micEnabled.getValue()).booleanValue()) {
                    ChatScreensKt.setMicEnabled(this.$media, this.$state, this.$micEnabled, false);
                }
            }
        } else {
            // The value is read and then cleared before the check, so the next switch to auto mode
            // saves a fresh state. For example, saved TRUE with the microphone now off turns it
            // on, while saved FALSE or null leaves it as is.
            Boolean value = (Boolean) this.$recovered.getValue();
            this.$recovered.setValue(null);
            if (Intrinsics.areEqual(value, Boolean.TRUE) && !ChatScreensKt.isMicOn(this.$micEnabled)) {
                ChatScreensKt.setMicEnabled(this.$media, this.$state, this.$micEnabled, true);
            }
        }
        return Unit.INSTANCE;
    }
}
