/*
 * Coroutine body that sends a typing message with the on flag, suppressed while chat.helloPending
 * or chat.closed is set. typingSent and stamp on the session record the last value sent and when,
 * which lets repeated calls be throttled.
 */
package app.sync;

import kotlinx.coroutines.CoroutineScope;
import e4.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import t4.Intrinsics;

// Sends the typing state; an unchanged "on" state is repeated at most every 4 seconds
public final class SetTypingStateAction extends SuspendLambda implements Function2 {
    public final RoomSession chat;
    public final boolean typing;

    public SetTypingStateAction(RoomSession chat, boolean typing, Continuation continuation) {
        super(2, continuation);
        this.chat = chat;
        this.typing = typing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetTypingStateAction action = (SetTypingStateAction) q((Continuation) p2, (CoroutineScope) p1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object receiver) {
        return new SetTypingStateAction(chat, typing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // JSONObject.put declares a checked JSONException
        try {
            ResultKt.throwOnFailure(obj);
            RoomSession chat = this.chat;
            if (!chat.helloPending && !chat.closed) {
                long now = System.currentTimeMillis();
                // A change always sends; an unchanged true resends once 4000 ms have passed; an
                // unchanged false never resends. Example: true is sent at 0, true again at 3000 is
                // dropped, and at 4200 it is sent and stamp becomes 4200.
                if (typing != chat.typingSent || (typing && now - chat.stamp >= 4000)) {
                    chat.typingSent = typing;
                    // stamp is also reset when false is sent, so a switch back to true sends at
                    // once because the value changed, regardless of the stamp.
                    chat.stamp = now;
                    JSONObject obj2 = chat.baseMessage("typing").put("on", typing);
                    Intrinsics.checkNotNullExpressionValue(obj2, "put(...)");
                    chat.send(obj2, false);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
