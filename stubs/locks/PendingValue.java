// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (made-up name locks.PendingValue): a
// waiter for the lock and the owner it locks for.
package locks;

public final class PendingValue {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final Object owner;

    public PendingValue(kotlinx.coroutines.CancellableContinuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
