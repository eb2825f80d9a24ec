/*
 * Holds a CallManager plus resume state, including a PeerSession, a WebRTC PeerConnection and a
 * SessionDescription. s stores the incoming result, sets the sign bit of label and calls
 * handleOffer again with null arguments and this object.
 */
package app.sync;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public final class PeerNegotiationContinuation extends l4.c_2 {
    public CallManager L$0;
    public PeerSession L$1;
    public PeerConnection L$2;
    public SessionDescription L$3;
    public Object result;
    public int label;
    public final CallManager this$0;

    public PeerNegotiationContinuation(CallManager callManager, l4.c_2 $completion) {
        super($completion);
        this.this$0 = callManager;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleOffer(null, null, this);
    }
}
