// Stand-in for androidx.compose.runtime.DisposableEffectScope under the made-up name runtime.EffectScope.
package runtime;

public interface EffectScope {
}
