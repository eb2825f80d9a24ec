// Stand-in for kotlinx.coroutines.flow.StateFlow (short name H4.d0_2): a real StateFlow, also a short-named Flow
// (H4.j_2) whose b(collector, continuation) is its collect.
package H4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface d0_2 extends StateFlow, j_2 {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object b(k_2 collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    /** A StateFlow made elsewhere (Kotlin code) seen under this name: the same object if it already is one, else one
     * read-only view per flow (the same view each time, so it can key a remembered collector). */
    static d0_2 of(StateFlow flow) {
        if (flow == null || flow instanceof d0_2) {
            return (d0_2) flow;
        }
        synchronized (Views.VIEWS) {
            return Views.VIEWS.computeIfAbsent(flow, M_2::new);
        }
    }

    final class Views {
        static final java.util.Map<StateFlow, d0_2> VIEWS = new java.util.WeakHashMap<>();

        private Views() {
        }
    }
}
