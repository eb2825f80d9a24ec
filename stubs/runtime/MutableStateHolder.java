// Stand-in for androidx.compose.runtime.MutableState under the made-up name runtime.MutableStateHolder (callers read
// it as runtime.StateHolder, so it extends it).
package runtime;

public interface MutableStateHolder<T> extends StateHolder<T> {
}
