/*
 * Edits a DataStore MutablePreferences that q stores in state. It takes the string set that
 * editor.c returns for hiddenRoomsPendingKey and keeps only the entries that u0 does not map to
 * this key. When enabled is non-null it adds one entry, key plus ":1" or ":0", and hands the new
 * set to editor.e. invoke runs the edit at once through a copy made by q.
 */
package app.sync;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Replaces the stored "key:1" / "key:0" entry for one key, or only drops it when the value is null. */
public final class SetFilterCoroutine extends SuspendLambda implements Function2 {
    public Object state;
    public final Boolean enabled;
    public final String key;

    public SetFilterCoroutine(Boolean enabled, String key, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        ((SetFilterCoroutine) q((Continuation) continuation, (MutablePreferences) state)).invokeSuspend(
                Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation q(Continuation continuation, Object state) {
        SetFilterCoroutine next = new SetFilterCoroutine(enabled, key, continuation);
        next.state = state;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        ResultKt.throwOnFailure(state);
        MutablePreferences editor = (MutablePreferences) this.state;
        Set values = (Set) editor.c(PreferenceKeys.hiddenRoomsPendingKey);
        // A missing set counts as empty, so the first edit for any key starts from nothing.
        Iterable current = values == null ? EmptySet.INSTANCE : values;
        ArrayList kept = new ArrayList<>();
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            Object filter = iterator.next();
            // Every entry that u0 maps to key is dropped, so duplicates for the same key all go.
            if (!B4.p_2.u0((String) filter).equals(key)) {
                kept.add(filter);
            }
        }
        // toSet keeps the remaining entries in their order, and plus builds a new set. The set
        // object first obtained is not modified.
        Set filters = CollectionsKt.toSet(kept);
        Preferences.Key filtersKey = PreferenceKeys.hiddenRoomsPendingKey;
        Boolean filterEnabled = enabled;
        // For key "r1", enabled true gives "r1:1" and false gives "r1:0". null adds nothing, so
        // only the removal remains.
        Set nextFilters = filterEnabled != null ? SetsKt.plus(filters, key + ":" + (filterEnabled.booleanValue() ? 1 : 0)) : filters;
        editor.e(filtersKey, nextFilters);
        return Unit.INSTANCE;
    }
}
