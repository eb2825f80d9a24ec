/*
 * Zero-argument screen callback that binds the chat screen's state holders through
 * ChatScreenKt.bindChatFields and, depending on the variant, follows up with a notice task. Every
 * branch first passes each stored field except the variant to bindChatFields, so the binding
 * always comes before any follow-up. Variant 1 then passes a ShowMeetingEndedNotice for the notice
 * host to E4.A_2.v in the same scope, and any other nonzero variant passes a
 * StopAudioMeetingCoroutine. The two constructors store the same fields and differ only in
 * argument order and in whether the caller picks the variant.
 */
package app.meeting;

import app.login.ChatScreenKt;

import kotlinx.coroutines.CoroutineScope;

import J.l3_2;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Binds the chat fields; variants 1 and 2 then show a notice. */
public final class CallSetupTask implements Function0 {
    public final int variant;
    public final M.c0_2 callState;
    public final Context context;
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final M.c0_2 modeState;
    public final M.c0_2 panelState;
    public final M.c0_2 chatState;
    public final M.c0_2 boardState;
    public final M.c0_2 shareState;
    public final l3_2 noticeHost;
    public final M.c0_2 timerState;
    public final M.c0_2 promptState;

    public CallSetupTask(CoroutineScope scope, l3_2 noticeHost, M.c0_2 callState, M.c0_2 modeState, M.c0_2 panelState, M.c0_2 chatState, M.c0_2 boardState, M.c0_2 shareState, M.c0_2 timerState, M.c0_2 promptState, ChatViewModel viewModel, Context context) {
        // Fixing the variant at 0 means instances from this constructor only bind the fields and
        // queue nothing afterwards.
        this.variant = 0;
        this.callState = callState;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.modeState = modeState;
        this.panelState = panelState;
        this.chatState = chatState;
        this.boardState = boardState;
        this.shareState = shareState;
        this.noticeHost = noticeHost;
        this.timerState = timerState;
        this.promptState = promptState;
    }

    public CallSetupTask(CoroutineScope scope, M.c0_2 callState, Context context, ChatViewModel viewModel, M.c0_2 modeState, M.c0_2 panelState, M.c0_2 chatState, M.c0_2 boardState, M.c0_2 shareState, l3_2 noticeHost, M.c0_2 timerState, M.c0_2 promptState, int variant) {
        // The variant comes from the caller: 1 selects the meeting-ended notice, and any value
        // other than 0 or 1 selects StopAudioMeetingCoroutine.
        this.variant = variant;
        this.scope = scope;
        this.callState = callState;
        this.context = context;
        this.viewModel = viewModel;
        this.modeState = modeState;
        this.panelState = panelState;
        this.chatState = chatState;
        this.boardState = boardState;
        this.shareState = shareState;
        this.noticeHost = noticeHost;
        this.timerState = timerState;
        this.promptState = promptState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ChatScreenKt.bindChatFields(this.scope, this.noticeHost, this.callState, this.modeState, this.panelState, this.chatState, this.boardState, this.shareState, this.timerState, this.promptState, this.viewModel, this.context);
                return unit;
            case 1:
                {
                    // The locals keep the scope and notice host shared by the binding call and the
                    // follow-up, so both calls see the same objects.
                    CoroutineScope coroutineScope = this.scope;
                    l3_2 noticeHost = this.noticeHost;
                    ChatScreenKt.bindChatFields(coroutineScope, noticeHost, this.callState, this.modeState, this.panelState, this.chatState, this.boardState, this.shareState, this.timerState, this.promptState, this.viewModel, this.context);
                    E4.A_2.v(coroutineScope, null, null, new ShowMeetingEndedNotice(noticeHost, null), 3);
                    return unit;
                }
            default:
                {
                    // Reached for every variant other than 0 and 1, for example 2 or -1.
                    CoroutineScope coroutineScope = this.scope;
                    l3_2 noticeHost = this.noticeHost;
                    ChatScreenKt.bindChatFields(coroutineScope, noticeHost, this.callState, this.modeState, this.panelState, this.chatState, this.boardState, this.shareState, this.timerState, this.promptState, this.viewModel, this.context);
                    E4.A_2.v(coroutineScope, null, null, new StopAudioMeetingCoroutine(noticeHost, null), 3);
                    return unit;
                }
        }
    }
}
