// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableStateHolder.
package runtime;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
