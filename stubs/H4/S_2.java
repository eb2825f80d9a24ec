// Stand-in for kotlinx.coroutines.flow.StateFlowKt and FlowKt (ShareKt) (short name H4.S_2; R8 merged them):
// c = MutableStateFlow(value), n = stateIn(flow, scope, started, initialValue), both the real ones.
package H4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class S_2 {
    private S_2() {
    }

    public static f0_2 c(Object value) {
        return new StateFlowRef(StateFlowKt.MutableStateFlow(value));
    }

    public static M_2 n(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new M_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
