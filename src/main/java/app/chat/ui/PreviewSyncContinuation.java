/*
 * Coroutine body that turns a batch of chat lines into overlay previews and one alert event. Lines
 * whose id is already in seenIds or whose sender is uiState.myId are dropped, and AI lines and
 * lines with a fixed text prefix can be dropped too. Unless PreviewState is active, the survivors
 * are added to renderCount. If the overlay is also visible, the body logs NOTIFY or RECEIVE and
 * pushes the newest three as ChatPreview items, launching a DelayedRegistryRemovalJob on scope for
 * each one. No path suspends, so invoke runs the body to completion.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;
import app.chat4.RoomChatMessage;
import app.chat4.SenderRole;
import kotlinx.coroutines.CoroutineScope;
import app.jobs.FlowBuilders;
import collections.CollectionsUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import runtime.IntState;
import kotlinx.coroutines.CoroutineScope;
import snapshots.TimestampBox;
import l4.SuspendLambda;
import kotlin.text.StringsKt;

public final class PreviewSyncContinuation extends SuspendLambda implements Function2 {
    public final List lines;
    public final PreviewState state;
    public final HashSet seenIds;
    public final ChatUiState uiState;
    public final boolean skipAiAndVoice;
    public final CoroutineScope scope;

    /**
     * seenIds is shared and written as a side effect, so across runs sharing that set each id
     * passes the filter at most once.
     */
    public PreviewSyncContinuation(List lines, PreviewState state2, HashSet seen, ChatUiState uiState2,
            boolean skipAiAndVoice2, CoroutineScope dispatcher, Continuation continuation) {
        super(2, continuation);
        this.lines = lines;
        this.state = state2;
        this.seenIds = seen;
        this.uiState = uiState2;
        this.skipAiAndVoice = skipAiAndVoice2;
        this.scope = dispatcher;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope receiver = (CoroutineScope) coroutineScope;
        PreviewSyncContinuation continuation2 = (PreviewSyncContinuation) create((Continuation) continuation, receiver);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new PreviewSyncContinuation(this.lines, this.state, this.seenIds, this.uiState, this.skipAiAndVoice, this.scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EventType next;
        ResultKt.throwOnFailure(result);
        // Lines not seen before and not written by the current user
        ArrayList freshLines = new ArrayList();
        for (Object next2 : this.lines) {
            RoomChatMessage line = (RoomChatMessage) next2;
            String id = line.id;
            // add is evaluated first and returns false for a repeated id, so duplicates drop out;
            // an id is recorded even when the line is the user's own and then excluded.
            if (this.seenIds.add(id) && !line.senderId.equals(this.uiState.myId)) {
                freshLines.add(next2);
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object next3 : freshLines) {
            RoomChatMessage line2 = (RoomChatMessage) next3;
            // Applies only when skipAiAndVoice is set; the prefix match is case-sensitive because
            // ignoreCase is false.
            if (this.skipAiAndVoice && (line2.senderType == SenderRole.AI || StringsKt.startsWith(line2.text, "\ud83c\udf99\ufe0f", false))) {
                continue;
            } else {
                arrayList.add(next3);
            }
        }
        if (arrayList.isEmpty()) {
            return Unit.INSTANCE;
        }
        PreviewState preview = this.state;
        // While active, nothing is counted or shown, yet the ids stay in seenIds and are not
        // offered again.
        if (preview.isActive()) {
            return Unit.INSTANCE;
        }
        IntState renderCount = preview.renderCount;
        // Example: a count of 2 plus 3 surviving lines gives 5; this runs before the visible
        // check, so hidden overlays still accumulate.
        renderCount.setIntValue(arrayList.size() + renderCount.getIntValue());
        String myName = this.uiState.displayName;
        boolean hasMention = false;
        if (!arrayList.isEmpty()) {
            // Stops at the first line that mentions myName; a single mention makes the whole batch
            // log NOTIFY.
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (ChatComponents.mentions((RoomChatMessage) it.next(), myName)) {
                    hasMention = true;
                    break;
                }
            }
        }
        if (!((Boolean) preview.visible.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        boolean enabled = app.sound.SoundEffects.enabled;
        if (hasMention) {
            next = EventType.NOTIFY;
        } else {
            next = EventType.RECEIVE;
        }
        AnalyticsLogger.log(next);
        // takeLast keeps the original order: with 5 lines, the 3rd to 5th are added oldest first,
        // so the newest ends at the end of the list.
        for (RoomChatMessage line3 : (List<RoomChatMessage>) CollectionsUtils.takeLast(3, arrayList)) {
            ChatPreview item = new ChatPreview(line3, ChatComponents.mentions(line3, myName));
            TimestampBox previews = preview.previews;
            previews.add(item);
            // Keep only the three most recent previews
            while (previews.size() > 3) {
                previews.remove(0);
            }
            // Each pushed preview gets its own job on scope, built from that item and the shared
            // state.
            FlowBuilders.launch(this.scope, null, null, new DelayedRegistryRemovalJob(item, preview, null), 3);
        }
        return Unit.INSTANCE;
    }
}
