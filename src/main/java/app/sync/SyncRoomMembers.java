/*
 * Runs inside a preferences edit block. It first writes the given ids as the hidden-rooms set. It
 * then reads the pinned-rooms set from the same editor and writes it back without those ids.
 * create binds the editor to a fresh instance, and the body runs without suspending.
 */
package app.sync;

import androidx.datastore.preferences.core.Preferences;
import prefs.PrefsEditor;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores the given rooms as hidden and removes them from the pinned rooms.
public final class SyncRoomMembers extends SuspendLambda implements Function2<PrefsEditor, Continuation<? super Unit>, Object> {
    public Object scoped;
    /**
     * Ids captured at construction and reused by each instance create makes.
     */
    public final LinkedHashSet<String> $roomIds;

    public SyncRoomMembers(LinkedHashSet<String> linkedHashSet, Continuation continuation) {
        super(2, continuation);
        this.$roomIds = linkedHashSet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SyncRoomMembers syncRoomMembers = new SyncRoomMembers(this.$roomIds, continuation);
        syncRoomMembers.scoped = obj;
        return (Continuation) syncRoomMembers;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(PrefsEditor mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SyncRoomMembers) (Continuation) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine was resumed with, before either key is touched.
        ResultKt.throwOnFailure(obj);
        PrefsEditor mutablePreferences = (PrefsEditor) this.scoped;
        Preferences.Key key = PreferenceKeys.hiddenRoomsKey;
        LinkedHashSet<String> linkedHashSet = this.$roomIds;
        // The hidden set is replaced, not merged, so the caller passes the complete set of hidden
        // rooms.
        mutablePreferences.set(key, linkedHashSet);
        Preferences.Key key2 = PreferenceKeys.pinnedRoomsKey;
        Set set = (Set) mutablePreferences.get(key2);
        // A missing pinned set is treated as empty, so the subtraction still runs and stores an
        // empty set.
        if (set == null) {
            set = SetsKt.emptySet();
        }
        // minus keeps the pinned order and drops any hidden id, e.g. pinned {a, b, c} with hidden
        // {b} gives {a, c}.
        mutablePreferences.put(key2, SetsKt.minus(set, (Iterable) linkedHashSet));
        return Unit.INSTANCE;
    }
}
