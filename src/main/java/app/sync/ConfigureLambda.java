/*
 * Clears the signed-in session from stored preferences as a suspend lambda that takes a
 * PrefsEditor. invoke builds a fresh instance bound to the editor and runs its body at once, with
 * no suspension point. The body sets the logged-in and remember-me flags to false and removes the
 * token, saved login, profile, permission, avatar and room-list keys.
 */
package app.sync;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import prefs.PrefsEditor;

public final class ConfigureLambda extends SuspendLambda implements Function2 {
    /**
     * The PrefsEditor captured by create and read by invokeSuspend.
     */
    public Object scope;

    public ConfigureLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefsEditor prefsEditor = (PrefsEditor) obj;
        // A new lambda is created for each call, so the scope field of this instance is never
        // shared between calls.
        ConfigureLambda lambda = (ConfigureLambda) create((Continuation) obj2, prefsEditor);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly whatever invokeSuspend returns.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object scope) {
        // Arity 2 matches the two arguments passed to invoke.
        ConfigureLambda lambda = new ConfigureLambda(2, continuation);
        lambda.scope = scope;
        return lambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // A failed incoming result is rethrown before any preference is touched.
        ResultKt.throwOnFailure($result);
        PrefsEditor editor = (PrefsEditor) scope;
        // The two flags are written as false instead of removed, so they stay present afterwards,
        // while every other listed key is deleted.
        editor.putBoolean(PreferenceKeys.loggedInKey, false);
        editor.remove(PreferenceKeys.authTokenKey);
        editor.remove(PreferenceKeys.savedLoginEmailKey);
        editor.remove(PreferenceKeys.savedLoginPasswordKey);
        editor.remove(PreferenceKeys.idKey);
        editor.remove(PreferenceKeys.nameKey);
        editor.remove(PreferenceKeys.emailKey);
        editor.remove(PreferenceKeys.roleKey);
        editor.remove(PreferenceKeys.permissionsKey);
        editor.remove(PreferenceKeys.avatarPathKey);
        editor.remove(PreferenceKeys.pinnedRoomsKey);
        editor.remove(PreferenceKeys.hiddenRoomsKey);
        editor.remove(PreferenceKeys.hiddenRoomsPendingKey);
        editor.remove(PreferenceKeys.localScheduledKey);
        editor.putBoolean(PreferenceKeys.rememberMeKey, false);
        return Unit.INSTANCE;
    }
}
