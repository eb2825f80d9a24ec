/*
 * Edits two DataStore string sets, under hiddenRoomsKey and pinnedRoomsKey, in the
 * MutablePreferences that q stores in state. Enabling a key adds it to the hidden set and removes
 * it from the pinned set, so this edit never leaves the key in both. Disabling only removes it
 * from the hidden set and leaves the pinned set alone.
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

/** Adds or removes one key in the hidden set; adding it also removes it from the pinned set. */
public final class SetToggleCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final boolean enabled;
    public final String key;

    public SetToggleCoroutine(boolean enabled, String key, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        ((SetToggleCoroutine) q((Continuation) continuation, (MutablePreferences) state)).invokeSuspend(
                Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object state) {
        SetToggleCoroutine next = new SetToggleCoroutine(enabled, key, continuation);
        next.state = state;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        MutablePreferences editor = (MutablePreferences)this.state;
        Preferences.Key hiddenKey = PreferenceKeys.hiddenRoomsKey;
        Set oldValue = (Set) editor.c(hiddenKey);
        // A missing set is treated as empty.
        if (oldValue == null) oldValue = EmptySet.INSTANCE;
        // plus and minus build new sets. Adding a key that is present, or removing one that is
        // absent, gives an equal set, so repeated calls change nothing.
        Set updated = enabled ? SetsKt.plus(oldValue, key) : SetsKt.minus(oldValue, key);
        editor.f(hiddenKey, updated);
        // For example, key "a" with hidden {} and pinned {a, b} ends as hidden {a} and pinned {b}.
        if (enabled) {
            Preferences.Key favoritesKey = PreferenceKeys.pinnedRoomsKey;
            oldValue = (Set) editor.c(favoritesKey);
            Set old = oldValue != null ? oldValue : EmptySet.INSTANCE;
            editor.f(favoritesKey, SetsKt.minus(old, key));
        }
        return Unit.INSTANCE;
    }
}
