/*
 * Block that runs on a preferences object: it writes Boolean.FALSE under loggedInKey and then
 * passes authTokenKey to the preferences object's d. k makes a fresh instance through q, stores
 * the preferences in L$0 and runs s at once.
 */
package app.sync;

public final class PrefsWriteContinuation extends l4.i_2 implements s4.e_2 {
    public Object L$0;

    public PrefsWriteContinuation(int i, j4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        p1.b_2 preferences = (p1.b_2) this.L$0;
        preferences.e(PreferenceKeys.loggedInKey, Boolean.FALSE);
        preferences.d(PreferenceKeys.authTokenKey);
        return e4.B_2.a;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object value) {
        // Each call gets a new instance with arity 2, so L$0 is never shared between runs.
        PrefsWriteContinuation prefsWriteContinuation = new PrefsWriteContinuation(2, continuation);
        prefsWriteContinuation.L$0 = value;
        return prefsWriteContinuation;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        p1.b_2 preferences = (p1.b_2) value;
        PrefsWriteContinuation prefsWriteContinuation = (PrefsWriteContinuation) q((j4.d_2) continuation, preferences);
        kotlin.Unit unit = e4.B_2.a;
        // The block runs synchronously and Unit is returned whatever s returns.
        prefsWriteContinuation.s(unit);
        return unit;
    }
}
