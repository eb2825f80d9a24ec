/*
 * Flow that adapts an upstream flow. Each collect wraps the downstream collector in a new
 * ProfileMapper or FlowRelay and collects upstream into that wrapper; both kinds are given the
 * AuthRepository held in transform. stage picks the kind of wrapper and the mode number passed to
 * it.
 */
package app.sync;

import flows.FlowRelay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final int stage;
    public final Flow upstream;
    public final AuthRepository transform;

    public IndexedFlow(Flow upstream, AuthRepository transform, int stage) {
        this.stage = stage;
        this.upstream = upstream;
        this.transform = transform;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mapping of stage to wrapper: 0 gives ProfileMapper mode 0, 1 gives FlowRelay mode 1, and
        // 2 gives FlowRelay mode 4 (not 2). Any other value, such as 3 or -1, gives ProfileMapper
        // mode 1.
        switch (this.stage) {
            case 0:
                ProfileMapper mapper = new ProfileMapper(collector, transform, 0);
                Object collect = upstream.collect(mapper, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result is replaced with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                FlowRelay relay = new FlowRelay(collector, transform, 1);
                Object collect2 = upstream.collect(relay, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                FlowRelay relay2 = new FlowRelay(collector, transform, 4);
                Object collect3 = upstream.collect(relay2, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                ProfileMapper mapper2 = new ProfileMapper(collector, transform, 1);
                Object collect4 = upstream.collect(mapper2, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
