/*
 * Coroutine body that acts only when $disableTimeout is true. It then hands $onDismiss a
 * StateUpdater(14, …) built around the $visible state. k creates a fresh instance through q, runs
 * its s, discards that result and returns unit.
 */
package app.account;

import app.chat4.StateUpdater;

public final class UpdateDismissContinuation extends l4.i_2 implements s4.e_2 {
    public final boolean $disableTimeout;
    public final s4.c_2 $onDismiss;
    public final M.c0_2 $visible;

    public UpdateDismissContinuation(boolean z, s4.c_2 function1, M.c0_2 mutableState, j4.d_2 continuation) {
        super(2, continuation);
        this.$disableTimeout = z;
        this.$onDismiss = function1;
        this.$visible = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        UpdateDismissContinuation continuation = (UpdateDismissContinuation) q((j4.d_2) obj2, scope);
        kotlin.Unit unit = e4.B_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new UpdateDismissContinuation(this.$disableTimeout, this.$onDismiss, this.$visible, continuation);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        // When $disableTimeout is false, $onDismiss is never called and $visible is not passed
        // anywhere. Both paths return unit.
        if (this.$disableTimeout) {
            StateUpdater stateUpdater = new StateUpdater(14, (runtime.MutableState) this.$visible);
            this.$onDismiss.m(stateUpdater);
            return e4.B_2.a;
        }
        return e4.B_2.a;
    }
}
