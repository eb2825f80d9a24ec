// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under the made-up name
// animation.ResultHolder: future = its data (a MutableState holding a ResultEntry, or null until set).
package animation;

public class ResultHolder {
    public final androidx.compose.runtime.SnapshotMutableStateImpl<Object> future = M.d_2.O(null, M.W_2.i);
}
