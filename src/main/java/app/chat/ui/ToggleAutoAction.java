/*
 * Zero-argument function that flips the auto-join flag and reports the result through
 * ChatScreensKt.showToast using $scope and $error. Turning it off always succeeds. Turning it on
 * is refused with a message when $timaInCall is non-null, and refused with an ERROR event logged
 * when $hasTima is false. Otherwise it clears the queue, sets the flag and logs a SUCCESS event.
 */
package app.chat.ui;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;
import app.sync.RemoteParticipant;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleAutoAction extends FunctionReferenceImpl implements Function0 {
    public final M.c0_2 $autoJoin;
    public final M.c0_2 $error;
    public final boolean $hasTima;
    public final List $queued;
    public final CoroutineScope $scope;
    public final RemoteParticipant $timaInCall;

    public ToggleAutoAction(RemoteParticipant remoteParticipant, boolean hasTima, List list, M.c0_2 mutableState, CoroutineScope coroutineScope, M.c0_2 mutableState2) {
        // Arity 0 matches Function0, and the name and descriptor strings are only reference
        // metadata; invoke does not read them.
        super(0, Intrinsics.Kotlin.class, "toggleAuto", "AudioCallScreen$toggleAuto(Lcom/alnerex/app/data/RemoteParticipant;ZLjava/util/List;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$timaInCall = remoteParticipant;
        this.$hasTima = hasTima;
        this.$queued = list;
        this.$autoJoin = mutableState;
        this.$scope = coroutineScope;
        this.$error = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The current flag is checked first, so turning the mode off never looks at $timaInCall or
        // $hasTima.
        if (((Boolean) this.$autoJoin.getValue()).booleanValue()) {
            this.$autoJoin.setValue(Boolean.FALSE);
            ChatScreensKt.showToast(this.$scope, this.$error, "\u0623\u0648\u0642\u0641\u062a \u0645\u0634\u0627\u0631\u0643\u0629 \u062a\u064a\u0645\u0627 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u0629");
            return Unit.INSTANCE;
        }
        RemoteParticipant remoteParticipant = this.$timaInCall;
        if (remoteParticipant != null) {
            // The message includes the name of the participant already carrying Tima; the flag
            // stays false and no analytics event is logged.
            ChatScreensKt.showToast(this.$scope, this.$error, "\u062a\u064a\u0645\u0627 \u064a\u0634\u0627\u0631\u0643 \u0628\u0627\u0644\u0641\u0639\u0644 \u0639\u0628\u0631 " + remoteParticipant.name + "\u060c \u0648\u064a\u0645\u0643\u0646\u0647 \u0625\u064a\u0642\u0627\u0641\u0647 \u0645\u0646 \u062c\u0647\u0627\u0632\u0647");
        } else {
            // Checked only after $timaInCall is null, so a present participant takes priority over
            // a missing permission.
            if (!this.$hasTima) {
                boolean enabled = app.sound.SoundEffects.enabled;
                AnalyticsLogger.log(EventType.ERROR);
                ChatScreensKt.showToast(this.$scope, this.$error, "\u062d\u0633\u0627\u0628\u0643 \u0644\u0627 \u064a\u0645\u0644\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 TIMA");
                return Unit.INSTANCE;
            }
            // Anything queued earlier is dropped before the flag turns true, so the new session
            // starts with an empty queue.
            this.$queued.clear();
            this.$autoJoin.setValue(Boolean.TRUE);
            boolean enabled = app.sound.SoundEffects.enabled;
            AnalyticsLogger.log(EventType.SUCCESS);
            ChatScreensKt.showToast(this.$scope, this.$error, "\u062a\u064a\u0645\u0627 \u064a\u0633\u062a\u0645\u0639 \u0627\u0644\u0622\u0646 \u0625\u0644\u0649 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0648\u064a\u0634\u0627\u0631\u0643 \u0641\u064a \u0627\u0644\u062d\u062f\u064a\u062b \u0639\u0646\u062f \u0627\u0644\u062d\u0627\u062c\u0629");
        }
        return Unit.INSTANCE;
    }
}
