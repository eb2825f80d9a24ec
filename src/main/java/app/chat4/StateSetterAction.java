/*
 * One callback class for many small state writes: the mode fixed at construction picks which value
 * b() writes into the single holder, and every branch returns the same unit value. Most modes
 * write a constant (true, false, null, an empty string or a fixed string), mode 0 flips a Boolean,
 * and any other number decrements an integer, so the holder's content must match the mode or the
 * cast fails. Several modes write identical values and differ only in number.
 */
package app.chat4;

import java.util.List;


public final class StateSetterAction implements s4.a {
    public final int mode;
    public final M.c0_2 state;

    public StateSetterAction(int i, M.c0_2 mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;
        M.c0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                // Flips the stored Boolean; ReportSheetContent uses mode 0 for its hide row. The
                // holder must hold a non-null Boolean, or the cast or unboxing throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 5:
                // Modes 5 to 8 store fixed uppercase strings, and 5 and 8 write the same one.
                mutableState.setValue("TASKS");
                return unit;
            case 6:
                mutableState.setValue("CHAT");
                return unit;
            case 7:
                mutableState.setValue("QUIZZES");
                return unit;
            case 8:
                mutableState.setValue("TASKS");
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Modes 10, 11, 12, 16, 17 and 19 clear the holder to null.
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                // Modes 13 to 15 reset to an empty string rather than to null.
                mutableState.setValue("");
                return unit;
            case 14:
                mutableState.setValue("");
                return unit;
            case 15:
                mutableState.setValue("");
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 21:
                {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 22:
                {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 23:
                {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                {
                    // Modes 25 and 26 store the fixed strings submit and close.
                    mutableState.setValue("submit");
                    return unit;
                }
            case 26:
                {
                    mutableState.setValue("close");
                    return unit;
                }
            case 27:
                {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Every mode outside 0 to 28, including negative ones, lowers a stored number by
                // one and stores an Integer; for example 3 becomes 2, and 0 becomes -1 since there
                // is no floor.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                return unit;
        }
    }
}
