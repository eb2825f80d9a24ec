/*
 * Applies one edit to the set under pinnedRoomsKey in the MutablePreferences passed to invoke. q
 * copies the coroutine and stores the preferences in state. invokeSuspend then builds a new set
 * with the key added or removed and passes it to editor.f.
 */
package app.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/** Adds or removes one key in the pinned set. */
public final class SetUpdateCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final boolean enabled;
    public final String key;

    public SetUpdateCoroutine(boolean enabled, String key, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        ((SetUpdateCoroutine) q((Continuation) continuation, (MutablePreferences) state)).invokeSuspend(
                Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object state) {
        SetUpdateCoroutine next = new SetUpdateCoroutine(enabled, key, continuation);
        next.state = state;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        Preferences.Key pinnedKey = PreferenceKeys.pinnedRoomsKey;
        MutablePreferences editor = (MutablePreferences)this.state;
        Set pinned = (Set) editor.c(pinnedKey);
        // A missing set is treated as empty before the change.
        if (pinned == null)
            pinned = EmptySet.INSTANCE;

        // Repeating an edit changes nothing. Pinned {a} with key "a" and enabled true stays {a};
        // with key "b" and enabled false it also stays {a}.
        pinned = enabled ? SetsKt.plus(pinned, key) : SetsKt.minus(pinned, key);
        editor.f(pinnedKey, pinned);
        return Unit.INSTANCE;
    }
}
