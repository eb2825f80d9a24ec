// Made-up name for kotlinx.coroutines.flow.FlowCollector (a collector class with a suspend emit): the real interface.
package ui;

public interface ContentEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
