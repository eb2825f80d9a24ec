// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the made-up name runtime.RecomposeScope (block or
// onRestart = the lambda that re-runs the group).
package runtime;

public abstract class RecomposeScope extends RestartScope {
    public Object onRestart;

    protected RecomposeScope() {
    }
}
