// Stand-in for kotlinx.coroutines.sync.MutexImpl (made-up name locks.ValueSink): a real Mutex; release(owner) = unlock(owner).
package locks;

public interface ValueSink extends kotlinx.coroutines.sync.Mutex {
    default void release(Object owner) {
        unlock(owner);
    }
}
