// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: holds the CoroutineScope of
// rememberCoroutineScope (a child job of the composition's effect context) and cancels it when it leaves the
// composition.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineContext effectContext) {
        Job parent = (Job) effectContext.get(Job.Key);
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job(parent)));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
