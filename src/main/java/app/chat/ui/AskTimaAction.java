/*
 * Wraps one call to ChatScreensKt.handleAskTima in a zero-argument function object. The
 * constructor captures the voice state, audio player, auto-join flag, media session, coroutine
 * scope, three state holders and the mic toggle. invoke forwards all of them in a single call and
 * returns Unit.
 */
package app.chat.ui;

import app.sync.MediaCallSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AskTimaAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the switch branch in invoke; TimaListItem builds this with 1, which falls to the
     * default branch.
     */
    public final int kind;
    public final boolean $autoJoin;
    public final M.c0_2 $circleT;
    public final M.c0_2 $expanded;
    public final MediaCallSession $media;
    public final CoroutineScope $scope;
    public final M.c0_2 $status;
    public final AudioPlayer $this_AudioCallScreen;
    public final Function1 $toggleMic;
    public final VoiceState $voice;

    public AskTimaAction(VoiceState voiceState, AudioPlayer audioPlayer, boolean autoJoin, MediaCallSession mediaCallSession, CoroutineScope coroutineScope, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3, Function1 function1, int kind) {
        // Arity 0 matches Function0, and the name and descriptor strings are only reference
        // metadata for the superclass; invoke does not read them.
        super(0, Intrinsics.Kotlin.class, "askTima", "AudioCallScreen$askTima(Lcom/alnerex/app/ui/room/call/TimaPhase;Lcom/alnerex/app/ui/room/call/TimaVoice;ZLcom/alnerex/app/data/WebRtcMediaSession;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = kind;
        this.$voice = voiceState;
        this.$this_AudioCallScreen = audioPlayer;
        this.$autoJoin = autoJoin;
        this.$media = mediaCallSession;
        this.$scope = coroutineScope;
        this.$circleT = mutableState;
        this.$expanded = mutableState2;
        this.$status = mutableState3;
        this.$toggleMic = function1;
    }

    @Override
    public final Object invoke() {
        // every kind runs the same action
        switch (this.kind) {
            case 0:
                // The mic toggle is passed through s4.c_2.of instead of as stored, and every other
                // argument goes to handleAskTima unchanged and in constructor order.
                ChatScreensKt.handleAskTima(this.$voice, this.$this_AudioCallScreen, this.$autoJoin, this.$media, this.$scope, this.$circleT, this.$expanded, this.$status, s4.c_2.of(this.$toggleMic));
                return Unit.INSTANCE;
            default:
                ChatScreensKt.handleAskTima(this.$voice, this.$this_AudioCallScreen, this.$autoJoin, this.$media, this.$scope, this.$circleT, this.$expanded, this.$status, s4.c_2.of(this.$toggleMic));
                return Unit.INSTANCE;
        }
    }
}
