package app.ui.support;

import M.c0_2;

import c.v_2;

import kotlin.jvm.functions.Function0;

/** Back callback that runs the action currently held in {@link #state}. */
public final class StateBackCallback extends v_2 {

    /** Holds the action to run when back is pressed. */
    public final c0_2 state;

    /**
     * The action is read from state on each back press, so changing the state value swaps the
     * handler without re-registering.
     */
    public StateBackCallback(c0_2 state, boolean enabled) {
        super(enabled);
        this.state = state;
    }

    /** Runs the current action. */
    @Override
    public final void b() {
        ((Function0) this.state.getValue()).invoke();
    }
}
