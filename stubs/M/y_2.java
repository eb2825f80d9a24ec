// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (short name M.y_2): d = the
// CoroutineScope of rememberCoroutineScope (also under runtime.ScopeHolder's name, scope), cancelled when the holder
// leaves the composition.
package M;

import kotlinx.coroutines.CoroutineScopeKt;

public final class y_2 extends runtime.ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final J4.c_2 d;

    public y_2(J4.c_2 scope) {
        this.d = scope;
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
