// Stand-in support for androidx.compose.runtime.snapshots.StateObjectImpl: the common base of the stand-in's state
// objects. A read during a composition is recorded by that composition; a write that changes the value asks each
// composition that read this object to recompose (once, on the main looper).
package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class StateObjectImpl {
    final Set<M.p_2> readers = ConcurrentHashMap.newKeySet();

    /** Call on every read of the value. */
    protected final void recordRead() {
        M.p_2.recordRead(this);
    }

    /** Call after the value changed. */
    protected final void recordWrite() {
        for (M.p_2 reader : readers) reader.invalidate();
    }

    public final void addReader(M.p_2 composer) {
        readers.add(composer);
    }

    public final void removeReader(M.p_2 composer) {
        readers.remove(composer);
    }
}
