/*
 * Handles two-argument callbacks that write one shared mutable state, with index choosing the
 * behaviour. Cases 0 and 1 track which ErrorEvent or FormField currently has focus. Any other
 * index stores a ReportTarget2 for the given user.
 */
package app.login;

import app.chat4.ReportTarget;
import app.chat4.ReportTarget2;

public final class FieldUpdater implements s4.e_2 {
    public final int index;
    public final M.c0_2 state;

    public FieldUpdater(int index, M.c0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.index) {
            case 0:
                {
                    ErrorEvent errorEvent = (ErrorEvent) first;
                    boolean focused = ((Boolean) second).booleanValue();
                    t4.i_2.f(errorEvent, "field");
                    M.c0_2 mutableState = this.state;
                    // Only clear the tracked field if it is the one losing focus
                    if (!focused) {
                        // The identity check keeps a late focus-loss event from erasing a newer
                        // value. If focus moves from A to B and the true event for B arrives
                        // first, the state holds B, and the false event for A then leaves it
                        // unchanged.
                        if (((ErrorEvent) mutableState.getValue()) == errorEvent) {
                            errorEvent = null;
                            mutableState.setValue(errorEvent);
                        }
                    } else {
                        mutableState.setValue(errorEvent);
                    }
                    return e4.B_2.a;
                }
            case 1:
                {
                    FormField formField = (FormField) first;
                    boolean focused = ((Boolean) second).booleanValue();
                    t4.i_2.f(formField, "field");
                    M.c0_2 mutableState = this.state;
                    if (!focused) {
                        // Same rule as case 0, applied to FormField values.
                        if (((FormField) mutableState.getValue()) == formField) {
                            formField = null;
                            mutableState.setValue(formField);
                        }
                    } else {
                        mutableState.setValue(formField);
                    }
                    return e4.B_2.a;
                }
            default:
                {
                    String userId = (String) first;
                    String name = (String) second;
                    t4.i_2.f(userId, "userId");
                    t4.i_2.f(name, "name");
                    // The state receives a USER target carrying name and userId, with an empty
                    // string and null in the other two positions.
                    ReportTarget2 reportTarget2 = new ReportTarget2(ReportTarget.USER, name, "", null, userId);
                    this.state.setValue(reportTarget2);
                    return e4.B_2.a;
                }
        }
    }
}
