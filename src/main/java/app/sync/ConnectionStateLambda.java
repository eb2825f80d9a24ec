/*
 * Turns one WebRTC connection-state callback into the participant's ConnectionState and applies it
 * through the call manager. The lambda is copied by q for each run with a fresh continuation, and
 * invoke runs that copy straight to invokeSuspend, which has no suspension point and finishes in
 * one pass.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.PeerConnection;

/**
 * A peer connection's new state (PeerConnectionObserver.onConnectionChange), run in the call manager's scope: the
 * participant's status becomes connected, connecting, failed (also when disconnected) or closed, while the session
 * stored under its id is still this one.
 */
public final class ConnectionStateLambda extends SuspendLambda implements Function2 {
    public final CallManager owner;
    public final PeerSession entry;
    public final PeerConnection.PeerConnectionState state;

    public ConnectionStateLambda(CallManager owner, PeerSession entry, PeerConnection.PeerConnectionState state,
            Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives (scope, continuation) but q takes them in the reverse order.
        return ((ConnectionStateLambda) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ConnectionStateLambda(this.owner, this.entry, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        ConnectionState next;
        switch (state) {
            case CONNECTED:
                next = ConnectionState.CONNECTED;
                break;
            case FAILED:
            case DISCONNECTED:
                next = ConnectionState.FAILED;
                break;
            case CLOSED:
                next = ConnectionState.CLOSED;
                break;
            // NEW and CONNECTING both show as connecting.
            default:
                next = ConnectionState.CONNECTING;
                break;
        }
        // Identity check: if a newer PeerSession has replaced this one under the same id, this
        // late state is dropped so it cannot overwrite the newer session's status.
        if (owner.sessions.get(entry.id) == entry) {
            owner.updateParticipant(entry, new UiActionHandler(2, next));
        }
        return Unit.INSTANCE;
    }
}
