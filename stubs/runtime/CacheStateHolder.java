// Stand-in for androidx.compose.runtime.MutableIntState under the made-up name runtime.CacheStateHolder.
package runtime;

public interface CacheStateHolder extends androidx.compose.runtime.MutableIntState {
}
