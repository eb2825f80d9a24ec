/*
 * Handles a nullable string result by first switching activeState off and then either storing the
 * string or clearing three text fields and running onReset.
 */
package app.account;

import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The string argument is cast without a type check, so any non-String, non-null argument throws
 * ClassCastException.
 */
public final class SearchResetHandler implements Function1 {
    public final Function0 onReset;
    public final MutableState activeState;
    public final MutableState firstTextState;
    public final MutableState secondTextState;
    public final MutableState thirdTextState;
    public final MutableState valueState;

    public SearchResetHandler(Function0 onReset, MutableState activeState, MutableState firstTextState, MutableState secondTextState, MutableState thirdTextState, MutableState valueState) {
        this.onReset = onReset;
        this.activeState = activeState;
        this.firstTextState = firstTextState;
        this.secondTextState = secondTextState;
        this.thirdTextState = thirdTextState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The active flag is cleared before either branch runs, so onReset and any observers of
        // the other states see it already false.
        this.activeState.setValue(Boolean.FALSE);
        // A null result clears all text fields and runs the reset callback.
        if (str == null) {
            this.firstTextState.setValue("");
            this.secondTextState.setValue("");
            this.thirdTextState.setValue("");
            // The reset callback runs only after the three fields are empty, so it sees the
            // cleared values.
            this.onReset.invoke();
        } else {
            // Only valueState changes on this path; the three text fields keep their current
            // contents.
            this.valueState.setValue(str);
        }
        return e4.Unit.INSTANCE;
    }
}
