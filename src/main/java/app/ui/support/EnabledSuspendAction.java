/*
 * Suspend lambda that pushes a new enabled value into a HandleBackCallback. invoke builds a fresh
 * copy through q, bound to the given continuation, and runs its body at once with Unit. The body
 * disposes of the handle on a disable, stores the flag, then calls the callback's listener c if
 * one is set.
 */
package app.ui.support;

import e4.ResultKt;
import e4.Unit;

import kotlin.coroutines.Continuation;

import l4.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Applies {@link #enabled} to the holder, cancelling its handle when it gets disabled. */
public final class EnabledSuspendAction extends SuspendLambda implements Function2 {

    public final HandleBackCallback holder;
    public final boolean enabled;

    public EnabledSuspendAction(HandleBackCallback holder, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnabledSuspendAction enabledSuspendAction = (EnabledSuspendAction) this.q((Continuation) obj2, obj);
        Object objectRef = Unit.INSTANCE;
        enabledSuspendAction.invokeSuspend(objectRef);
        return objectRef;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new EnabledSuspendAction(this.holder, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);
        HandleBackCallback holder = this.holder;
        boolean enabled = this.enabled;
        // d() is called on the handle only when the value goes from true to false; enabling, or
        // disabling an already disabled callback, just stores the flag.
        if (!enabled && holder.a) {
            D1.g_2 current = holder.handle;
            if (current != null) {
                current.d();
            }
        }
        // The flag is stored before the listener runs, so the listener sees the new value.
        holder.a = enabled;
        t4.g_2 onEnabledChanged = holder.c;
        if (onEnabledChanged != null) {
            ((Function0) onEnabledChanged).invoke();
        }
        return Unit.INSTANCE;
    }
}
