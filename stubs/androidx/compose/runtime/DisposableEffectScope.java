// Stand-in for androidx.compose.runtime.DisposableEffectScope: the receiver of a DisposableEffect block; onDispose
// gives the result whose dispose() runs when the effect leaves the composition (or its keys change).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return () -> onDisposeEffect.invoke();
    }
}
