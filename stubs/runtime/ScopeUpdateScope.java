// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the made-up name runtime.ScopeUpdateScope: what
// endRestartGroup gives; updateScope is the lambda that re-runs the group.
package runtime;

public abstract class ScopeUpdateScope {
    public Object updateScope;

    protected ScopeUpdateScope() {
    }
}
