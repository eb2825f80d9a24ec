/*
 * A coroutine body that compares the ids in the current message list with the set stored in a
 * shared Compose state, then stores the new set. It logs at most one analytics event for newly
 * seen messages not sent by the current user. k copies the coroutine with the given continuation
 * through q and runs s once. The state carries the previous run's ids from one run to the next.
 */
package app.chat4;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Tracks the ids of shown messages and reports newly arrived messages from other senders. */
public final class MarkReadCoroutine extends l4.i_2 implements s4.e_2 {
    public final List messages;
    public final M.c0_2 readIdsState;
    public final String currentUserId;

    public MarkReadCoroutine(List messages, M.c0_2 readIdsState, String currentUserId, j4.d_2 continuation) {
        super(2, continuation);
        this.messages = messages;
        this.readIdsState = readIdsState;
        this.currentUserId = currentUserId;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        MarkReadCoroutine coroutine = (MarkReadCoroutine) q((j4.d_2) o1, scope);
        kotlin.Unit unit = e4.B_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object o) {
        return new MarkReadCoroutine(messages, readIdsState, currentUserId, continuation);
    }

    @Override
    public final Object s(Object result) {
        e4.a.e(result);
        HashSet ids = new HashSet<>();
        Iterable messages = this.messages;
        for (RoomChatMessage message : (Iterable<RoomChatMessage>) messages) {
            ids.add(message.id);
        }
        M.c0_2 readIdsState = this.readIdsState;
        Set prevIds = (Set) readIdsState.getValue();
        // The state is replaced before the comparison, so the next run compares against this list
        // even when this run returns early.
        readIdsState.setValue(ids);
        kotlin.Unit unit = e4.B_2.a;
        // The first run only records the baseline.
        if (prevIds == null) {
            return unit;
        }
        ArrayList fresh = new ArrayList<>();
        // Example: previous ids {a, b} and a current list a, b, c, with c from another sender,
        // give fresh = [c]. If c was sent by currentUserId it is dropped, and nothing is logged.
        for (Object item : messages) {
            RoomChatMessage message = (RoomChatMessage) item;
            if (!prevIds.contains(message.id)) {
                String senderId = message.senderId;
                // The current user's own messages are skipped.
                if (!B4.p_2.b0(senderId) && senderId.equals(currentUserId)) {
                    continue;
                }
                fresh.add(item);
            }
        }
        // A new message with a task, a quiz or a set flag logs NOTIFY; otherwise new messages log RECEIVE.
        if (!fresh.isEmpty()) {
            // Logs NOTIFY for the first qualifying fresh message and returns. A run therefore logs
            // NOTIFY or RECEIVE, never both.
            for (RoomChatMessage message : (ArrayList<RoomChatMessage>) fresh) {
                if (message.taskEvent == null && message.quiz == null) {
                    Boolean yes = Boolean.TRUE;
                    if (!t4.i_2.a(message.important, yes) && !t4.i_2.a(message.mentionsMe, yes) && !message.pinned) {
                        continue;
                    }
                }
                AnalyticsLogger.log(EventType.NOTIFY);
                return unit;
            }
        }
        // Reached only when no fresh message qualified for NOTIFY.
        if (!fresh.isEmpty()) {
            AnalyticsLogger.log(EventType.RECEIVE);
        }
        return unit;
    }
}
