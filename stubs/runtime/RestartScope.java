// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the made-up name runtime.RestartScope (block = the
// lambda that re-runs the group).
package runtime;

public abstract class RestartScope extends ScopeUpdateScope {
    public Object block;

    protected RestartScope() {
    }
}
