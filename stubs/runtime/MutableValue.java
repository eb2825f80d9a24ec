// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableValue.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
