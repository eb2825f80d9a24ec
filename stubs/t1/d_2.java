// Stand-in for the LifecycleEventObserver of androidx.lifecycle.compose's LifecycleResumeEffect (short name t1.d_2):
// on ON_RESUME it runs the effect block on its scope and keeps the result (in ref.d); on ON_PAUSE it runs that
// result's pause part.
package t1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.jvm.functions.Function1;

public final class d_2 implements LifecycleEventObserver {
    public final LifecycleResumePauseEffectScope scope;
    public final Function1 effects;
    public final t4.t_2 ref;

    public d_2(LifecycleResumePauseEffectScope scope, Function1 effects, t4.t_2 ref) {
        this.scope = scope;
        this.effects = effects;
        this.ref = ref;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            ref.d = effects.invoke(scope);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            f_2 result = (f_2) ref.d;
            if (result != null) result.a();
            ref.d = null;
        }
    }
}
