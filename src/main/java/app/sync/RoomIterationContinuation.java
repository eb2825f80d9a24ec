/*
 * Keeps the state of CallManager.maintainPeers while it is suspended partway through its loop: the
 * iterator, the current item and signal, and the index survive between resumptions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class RoomIterationContinuation extends ContinuationImpl {
    public WebRtcSignal current;
    public Object item;
    public Iterator iterator;
    public long index;
    public CallManager manager;
    public Object result;
    public final CallManager owner;
    public int label;

    public RoomIterationContinuation(CallManager callManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top-bit flag marks a resume, so maintainPeers continues from the saved iterator
        // position instead of restarting the loop.
        this.label |= Integer.MIN_VALUE;
        return CallManager.maintainPeers(this.owner, this);
    }
}
