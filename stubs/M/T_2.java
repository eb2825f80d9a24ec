// Stand-in for androidx.compose.runtime.LaunchedEffectImpl (short name M.T_2): remembered by LaunchedEffect; launches
// its block (a suspend lambda of the CoroutineScope) in a scope of the composition's coroutine context when it
// enters the composition, and cancels it when it leaves.
package M;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 implements androidx.compose.runtime.RememberObserver {
    private final CoroutineScope scope;
    private final Function2 task;
    private Job job;

    public T_2(CoroutineContext parentCoroutineContext, Function2 task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(new java.util.concurrent.CancellationException("Old job was still running!"));
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
