/*
 * Coroutine body that sends a tima message carrying the on flag, skipping the send when the
 * session is closed or the flag equals chat.pending, the last value recorded. invoke runs a fresh
 * copy from q at once and returns Unit.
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

// Sends the tima on/off state when it differs from the last one sent
public final class SetTimaStateAction extends SuspendLambda implements Function2 {
    public final RoomSession chat;
    public final boolean on;

    public SetTimaStateAction(RoomSession chat, boolean on, Continuation continuation) {
        super(2, continuation);
        this.chat = chat;
        this.on = on;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetTimaStateAction action = (SetTimaStateAction) q((Continuation) p2, (CoroutineScope) p1);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object receiver) {
        return new SetTimaStateAction(chat, on, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // JSONObject.put declares a checked JSONException
        try {
            ResultKt.throwOnFailure(obj);
            RoomSession chat = this.chat;
            if (!chat.closed && on != chat.pending) {
                // pending is updated before send, so a second call with the same value sends
                // nothing even if this send throws. Example: with pending false, an on of true
                // sends once, and further true calls are skipped until a false one arrives.
                chat.pending = on;
                JSONObject obj2 = chat.baseMessage("tima").put("on", on);
                Intrinsics.checkNotNullExpressionValue(obj2, "put(...)");
                chat.send(obj2, false);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, checked ones included,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
