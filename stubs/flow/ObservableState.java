// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under the made-up name flow.ObservableState: updateState(expect,
// update) = StateFlowImpl.updateState (a null expect sets the value, otherwise compare-and-set). H4.S_2.c's
// MutableStateFlow (H4.StateFlowRef) is one.
package flow;

public interface ObservableState extends H4.f0_2 {
    default boolean updateState(Object expect, Object update) {
        return l(expect, update);
    }
}
