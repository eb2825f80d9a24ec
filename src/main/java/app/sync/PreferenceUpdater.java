/*
 * Coroutine body for a preferences edit that replaces the stored auth token with value only when
 * the current token matches key. k makes a fresh copy through q, with the editor attached, and
 * runs s at once with Unit.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PreferenceUpdater extends l4.i_2 implements s4.e_2 {
    public Object editor;
    public final String key;
    public final String value;

    public PreferenceUpdater(String key, String value, j4.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        p1.b_2 editor = (p1.b_2) arg1;
        PreferenceUpdater updater = (PreferenceUpdater) q((j4.d_2) arg2, editor);
        Unit unit = Unit.INSTANCE;
        updater.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        PreferenceUpdater updater = new PreferenceUpdater(this.key, this.value, continuation);
        // The editor arrives as q's second argument and must be stored before s runs, because s
        // casts and reads it.
        updater.editor = obj;
        return updater;
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 editor = (p1.b_2) this.editor;
        p1.d_2 idKey = PreferenceKeys.idKey;
        p1.d_2 authToken = PreferenceKeys.authTokenKey;
        // The auth token entry is read and passed with key to t4.i_2.a. When the stored entry is
        // "abc" and key is "abc", it becomes value; any other stored entry is left as is.
        if (t4.i_2.a(editor.c(authToken), this.key)) {
            editor.e(authToken, this.value);
        }
        return Unit.INSTANCE;
    }
}
