/*
 * Zero-argument action whose enabled value is captured once at construction and never reread. Kind
 * 0 copies that value into a StateBackCallback and then calls its listener. Kind 1 uses it as a
 * fixed guard around a wrapped Function0.
 */
package app.ui.support;

import c.v_2;

import e4.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import t4.g_2;

/**
 * Kind 0 sets a back callback's enabled flag and notifies its listener;
 * kind 1 runs the wrapped action only when the flag is true.
 */
public final class ScopedAction extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ScopedAction(StateBackCallback target, boolean enabled) {
        super(0);
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    public ScopedAction(Function0 target, boolean enabled) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.target = (Lambda) target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                v_2 cb = (StateBackCallback) this.target;
                // Flag a is written directly, so listener c is invoked by hand right after, once
                // the new value is in place.
                cb.a = this.enabled;
                g_2 onEnabledChanged = cb.c;
                if (onEnabledChanged != null) {
                    ((Function0) onEnabledChanged).invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                // The guard cannot change after construction; a different value needs a new
                // ScopedAction.
                if (this.enabled) {
                    ((Function0) (Lambda) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
