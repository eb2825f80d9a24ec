/*
 * Flow that, on each collect, wraps the downstream collector in a new FlowRelay and collects
 * upstream into it. stage 0 gives relay mode 2; any other stage gives mode 3.
 */
package app.sync;

import flows.FlowRelay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StageFlow implements Flow {
    public final int stage;
    public final Flow upstream;

    public StageFlow(Flow upstream, int stage) {
        this.stage = stage;
        this.upstream = upstream;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.stage) {
            case 0:
                FlowRelay relay = new FlowRelay(collector, 2);
                Object collect = upstream.collect(relay, continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller suspends. Otherwise
                // the call completes with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                FlowRelay relay2 = new FlowRelay(collector, 3);
                Object collect2 = upstream.collect(relay2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
