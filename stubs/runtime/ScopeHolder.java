// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the made-up name
// runtime.ScopeHolder: scope = the CoroutineScope of rememberCoroutineScope. M.y_2 is the one implementation.
package runtime;

public abstract class ScopeHolder {
    public J4.c_2 scope;

    protected ScopeHolder() {
    }
}
