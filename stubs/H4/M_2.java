// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (short name H4.M_2): new M_2(flow) is flow.asStateFlow(),
// a read-only view of a real StateFlow.
package H4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class M_2 implements d0_2 {
    private final StateFlow flow;

    public M_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
