// Stand-in for the DisposableEffect block of androidx.lifecycle.compose's LifecycleResumeEffect (made-up name
// effects.EffectLambda, kind 18): it observes the owner's lifecycle with a t1.d_2 and, when disposed, stops
// observing and runs the pending pause-or-dispose part.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.jvm.functions.Function1;

public final class EffectLambda implements Function1<Object, Object> {
    public final LifecycleOwner owner;
    public final LifecycleResumePauseEffectScope scope;
    public final Function1 effects;
    public final int kind;

    public EffectLambda(LifecycleOwner owner, LifecycleResumePauseEffectScope scope, Function1 effects, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        t4.t_2 ref = new t4.t_2();
        t1.d_2 observer = new t1.d_2(scope, effects, ref);
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                lifecycle.removeObserver(observer);
                t1.f_2 pending = (t1.f_2) ref.d;
                if (pending != null) pending.a();
            }
        };
    }
}
