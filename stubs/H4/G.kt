// Stand-in for the transform lambda of kotlinx.coroutines.flow.combine(flow, flow2, transform) (short name H4.G):
// given the collector and the latest values, emits transform(values[0], values[1]).
@file:Suppress("UNCHECKED_CAST")

package H4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class G(transform: Function3<*, *, *, *>, completion: Continuation<*>?) : Function3<Any?, Any?, Any?, Any?> {
    private val body: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit = { collector, values ->
        collector.emit((transform as suspend (Any?, Any?) -> Any?).invoke(values[0], values[1]))
    }

    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? =
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(collector, values, continuation)
}
