/*
 * Callback that stores the incoming Integer into an int state.
 */
package app.capture;

import M.g0_2;

import e4.B_2;

import s4.c_2;

public final class IntSetAction implements c_2 {
    public final int actionId;
    public final g0_2 state;

    public IntSetAction(int actionId, g0_2 state) {
        this.actionId = actionId;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        int actionId = this.actionId;
        g0_2 state = this.state;
        int intValue = (Integer) value;
        // Both branches store the value, so actionId does not change the result; a non-Integer
        // value throws ClassCastException, and null throws on unboxing.
        switch (actionId) {
            case 0:
                state.i(intValue);
                return B_2.a;
            default:
                state.i(intValue);
                return B_2.a;
        }
    }
}
