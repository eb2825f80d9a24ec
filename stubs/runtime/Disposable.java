// Stand-in for androidx.compose.runtime.DisposableEffectResult under the made-up name runtime.Disposable.
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
