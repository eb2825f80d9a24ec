// Stand-in for androidx.compose.runtime.MutableFloatState under the made-up name runtime.FloatStateHolder.
package runtime;

public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
}
