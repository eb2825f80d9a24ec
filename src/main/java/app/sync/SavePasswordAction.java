/*
 * Coroutine body that runs against a p1.b_2 receiver and hands it the captured password under
 * PreferenceKeys.savedLoginPasswordKey through its e method. q makes a new instance and stores the
 * receiver in prefs, and invoke calls q before invokeSuspend, so prefs is set before it is cast.
 */
package app.sync;

import e4.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the saved login password in the preferences
public final class SavePasswordAction extends SuspendLambda implements Function2 {
    /**
     * Holds the receiver given to q; it stays null on an instance not created through q.
     */
    public Object prefs;
    public final String password;

    public SavePasswordAction(String password, Continuation continuation) {
        super(2, continuation);
        this.password = password;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        SavePasswordAction action = (SavePasswordAction) q((Continuation) continuation, (p1.b_2) receiver);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation q(Continuation continuation, Object receiver) {
        SavePasswordAction action = new SavePasswordAction(password, continuation);
        action.prefs = receiver;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1.b_2 editor = (p1.b_2) this.prefs;
        p1.d_2 idKey = PreferenceKeys.idKey;
        editor.e(PreferenceKeys.savedLoginPasswordKey, password);
        return Unit.INSTANCE;
    }
}
