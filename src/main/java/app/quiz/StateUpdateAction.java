/*
 * One click-handler class shared by many screens: the action code fixed at construction decides
 * what `b` writes into the held state. Code 0 increments an integer. Codes 1 to 28 store a fixed
 * true, false, null, f4.w_2.d or string, and any other code stores the string about. Nothing here
 * checks that the state's value type matches the code, so each caller must pair them correctly.
 */
package app.quiz;

import M.c0_2;

import app.account.HelpCenterKt;

import java.util.List;

public final class StateUpdateAction implements s4.a {
    /**
     * Case selector; QuizScreen uses 0 to advance questionIndex and 1 to raise submitRequested.
     */
    public final int action;
    public final c0_2 state;

    public StateUpdateAction(int action, c0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;
        c0_2 mutableState = this.state;
        switch (this.action) {
            case 0:
                // Reads the current value as a Number and adds one, so 3 becomes 4. A non-Number
                // value makes the cast throw ClassCastException, and a null value throws
                // NullPointerException on intValue.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 1:
                mutableState.setValue(true);
                return unit;
            case 2:
                mutableState.setValue(false);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(true);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(false);
                return unit;
            case 12:
                mutableState.setValue(f4.w_2.d);
                return unit;
            case 13:
                mutableState.setValue(true);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(false);
                return unit;
            case 16:
                mutableState.setValue(false);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(true);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(false);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(true);
                return unit;
            case 23:
                mutableState.setValue(false);
                return unit;
            case 24:
                mutableState.setValue(false);
                return unit;
            case 25: {
                List tips = HelpCenterKt.tips;
                // Stores the fixed Arabic text meaning create a meeting.
                mutableState.setValue("انشئ اجتماع");
                return unit;
            }
            case 26: {
                // Cases 26 and 27 store the boxed Boolean constants, the same values other codes
                // store as true and false.
                Boolean value = Boolean.TRUE;
                List tips = HelpCenterKt.tips;
                mutableState.setValue(value);
                return unit;
            }
            case 27: {
                Boolean value = Boolean.FALSE;
                List tips = HelpCenterKt.tips;
                mutableState.setValue(value);
                return unit;
            }
            case 28:
                mutableState.setValue("profile");
                return unit;
            // Catches 29 and any value outside 0 to 28, negatives included, and stores about.
            default:
                mutableState.setValue("about");
                return unit;
        }
    }
}
