/*
 * Suspend lambda that takes a preferences object as its first argument; invoke copies itself with
 * that object in scope, and the copy's body rewrites one string-set entry.
 */
package app.sync;

import java.util.Set;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Adds {@link #item} to the string set stored under the hidden-rooms preference key. */
public final class SetItemAdder extends SuspendLambda implements Function2 {
    public Object scope;

    public final String item;

    public SetItemAdder(String str, Continuation continuation) {
        super(2, continuation);
        this.item = str;
    }

    @Override
    public final Object invoke(Object prefsEditor, Object continuation) {
        return ((SetItemAdder) q((Continuation) continuation, prefsEditor)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation q(Continuation continuation, Object obj) {
        SetItemAdder copy = new SetItemAdder(item, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        p1.b_2 prefs = (p1.b_2) this.scope;
        // A missing entry reads as null and is taken as the empty set, so the first add stores a
        // one-element set.
        Set set = (Set) prefs.c(PreferenceKeys.hiddenRoomsSharedForKey);
        // SetsKt.plus returns a new set; adding an item that is already present leaves the
        // contents unchanged.
        prefs.f(PreferenceKeys.hiddenRoomsSharedForKey, SetsKt.plus(set == null ? EmptySet.INSTANCE : set, this.item));
        return Unit.INSTANCE;
    }
}
