/*
 * Suspend step that clears an error value, but only when there is no owning AssignmentState. k
 * builds a fresh instance through q with the given continuation, then runs s, which does the work
 * synchronously and returns e4.B_2.a.
 */
package app.assignment;

import M.c0_2;

public final class ClearErrorSuspend extends l4.i_2 implements s4.e_2 {

    public final AssignmentState owner;

    public final c0_2 errorState;

    public ClearErrorSuspend(AssignmentState owner, c0_2 errorState, j4.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ClearErrorSuspend) q((j4.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new ClearErrorSuspend(this.owner, this.errorState, continuation);
    }

    @Override
    public final Object s(Object o) {
        e4.a.e(o);
        AssignmentState owner = this.owner;
        c0_2 errorState = this.errorState;
        // A null error or a non-null owner leaves the holder untouched.
        if (((String) errorState.getValue()) != null && owner == null) {
            errorState.setValue(null);
        }
        return e4.B_2.a;
    }
}
