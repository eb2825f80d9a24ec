// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.BooleanState.
package runtime;

public interface BooleanState<T> extends androidx.compose.runtime.MutableState<T> {
}
