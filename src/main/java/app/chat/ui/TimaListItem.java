/*
 * Item content for the single Tima entry in a lazy list. On each composition it reads the current
 * level from $level and draws ChatScreensKt.TimaTile with that level and an ask callback. The
 * callback is an AskTimaAction built from the captured voice state, scope, player, auto-join flag,
 * media session, mic toggle and state holders. It is kept in the composer and rebuilt only when
 * one of the checked inputs changes.
 */
package app.chat.ui;

import app.sync.MediaCallSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class TimaListItem implements Function3 {
    public final VoiceState $voice;
    public final CoroutineScope $scope;
    public final AudioPlayer $this_AudioCallScreen;
    public final boolean $autoJoin;
    public final M.c0_2 $status;
    public final MediaCallSession $media;
    public final Function1 $toggleMic;
    public final M.c0_2 $level;
    public final M.c0_2 $circleT;
    public final M.c0_2 $expanded;

    public TimaListItem(VoiceState voiceState, CoroutineScope coroutineScope, AudioPlayer audioPlayer, boolean autoJoin, M.c0_2 mutableState, MediaCallSession mediaCallSession, Function1 function1, M.c0_2 mutableState2, M.c0_2 mutableState3, M.c0_2 mutableState4) {
        this.$voice = voiceState;
        this.$scope = coroutineScope;
        this.$this_AudioCallScreen = audioPlayer;
        this.$autoJoin = autoJoin;
        this.$status = mutableState;
        this.$media = mediaCallSession;
        this.$toggleMic = function1;
        this.$level = mutableState2;
        this.$circleT = mutableState3;
        this.$expanded = mutableState4;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int i2 = ((Number) changedArg).intValue();
        // When the flag test matches and composer.B() returns true, the body is skipped through
        // P() and the tile is not redrawn.
        if ((i2 & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // The level is read on every pass, even when the callback is reused, so the tile
            // always shows the latest value.
            float level = ((Number) this.$level.getValue()).floatValue();
            composer.V(-1646607608);
            VoiceState voiceState = this.$voice;
            // $circleT, $expanded and $level are not part of these checks, so a new holder for any
            // of them alone does not rebuild the callback.
            boolean changed = composer.f(voiceState) | composer.h(this.$scope);
            AudioPlayer audioPlayer = this.$this_AudioCallScreen;
            boolean changed2 = changed | composer.h(audioPlayer) | composer.g(this.$autoJoin) | composer.f(this.$status);
            MediaCallSession mediaCallSession = this.$media;
            boolean changed3 = changed2 | composer.h(mediaCallSession) | composer.f(this.$toggleMic);
            Object rememberedValue = composer.K();
            if (changed3 || rememberedValue == M.l_2.a) {
                CoroutineScope coroutineScope = this.$scope;
                Function1 function1 = this.$toggleMic;
                // Kind 1 takes the default branch in AskTimaAction, which makes the same
                // handleAskTima call as kind 0.
                AskTimaAction askTimaAction = new AskTimaAction(voiceState, audioPlayer, this.$autoJoin, mediaCallSession, coroutineScope, this.$circleT, this.$expanded, this.$status, function1, 1);
                composer.f0(askTimaAction);
                rememberedValue = askTimaAction;
            }
            // The cast holds because only an AskTimaAction is ever stored in this slot here.
            FunctionReferenceImpl onAsk = (FunctionReferenceImpl) rememberedValue;
            composer.p(false);
            ChatScreensKt.TimaTile(voiceState, level, s4.a.of(onAsk), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
