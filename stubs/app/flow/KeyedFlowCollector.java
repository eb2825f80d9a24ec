// Made-up name for kotlinx.coroutines.flow.FlowCollector (a collector class with a suspend emit): the real interface.
package app.flow;

public interface KeyedFlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
