// Stand-in for kotlinx.coroutines.flow.Flow (short name H4.j_2): b(collector, continuation) is collect; of(flow) gives a real flow this name.
package H4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends Flow {
    Object b(k_2 collector, Continuation continuation);

    /** A real Flow under this name. */
    static j_2 of(Flow flow) {
        if (flow instanceof j_2) {
            return (j_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(k_2.of(collector), continuation);
    }
}
