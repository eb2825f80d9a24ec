// Stand-in for kotlinx.coroutines.flow.FlowCollector (short name H4.k_2); of(c) gives a real collector this name.
package H4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k_2 extends FlowCollector {
    static k_2 of(FlowCollector collector) {
        if (collector instanceof k_2) {
            return (k_2) collector;
        }
        return new k_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return collector.emit(value, continuation);
            }
        };
    }
}
