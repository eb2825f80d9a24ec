/*
 * Continuation for CallManager.sendOffer that keeps a SessionDescription, a PeerSession and a
 * PeerConnection referenced across a suspension.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/** Suspension state of {@link CallManager#sendOffer}. */
public final class SuspendStateSession extends ContinuationImpl {
    public SessionDescription description;
    public CallManager first;
    public PeerSession session;
    public PeerConnection connection;
    public int flags;
    public Object result;
    public final CallManager owner;

    public SuspendStateSession(CallManager callManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // Passes null for the ordinary argument and itself as the continuation; besides storing
        // result, the only change is the top bit just set in flags.
        return owner.sendOffer(null, this);
    }
}
