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
}
