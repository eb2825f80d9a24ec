// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (short name S4.b_2): a dispatcher that runs
// its blocks on the real scheduler it is given.
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class b_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher scheduler;

    public b_2(CoroutineDispatcher scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return scheduler.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return scheduler.toString();
    }
}
