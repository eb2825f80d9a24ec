// Stand-in for androidx.compose.runtime.MutableIntState under the made-up name runtime.IntState.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
