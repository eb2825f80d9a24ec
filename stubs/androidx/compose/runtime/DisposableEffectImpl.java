// Stand-in for androidx.compose.runtime.DisposableEffectImpl: remembered by DisposableEffect; runs the effect when it
// enters the composition and disposes its result when it leaves.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
    }

    @Override
    public void onAbandoned() {
    }
}
