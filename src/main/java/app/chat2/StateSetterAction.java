/*
 * A click callback that stores a fixed int, boxed as Integer, into a MutableState. Cases 0 and 1
 * first read a static field before the write; every case writes the same value.
 */
package app.chat2;

import app.quiz.QuizScreensKt;
import kotlin.Unit;
import functions.Callback;
import runtime.MutableState;

import java.util.List;
import java.util.Locale;

/**
 * caseId picks only the static read that runs before the shared write.
 */
public final class StateSetterAction implements Callback {
    public final int caseId;
    public final int value;
    public final MutableState state;

    /**
     * Note the order: the value comes first and caseId last.
     */
    public StateSetterAction(int value, MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // For example, value 2 with any caseId leaves the state holding Integer 2; any caseId
        // other than 0 or 1 goes to the default.
        switch (this.caseId) {
            case 0: {
                // Reads the static field, which loads its holder class
                Locale locale = MeetingUi.arabicLocale;
                this.state.setValue(Integer.valueOf(this.value));
                break;
            }
            case 1: {
                // Reads the static field, which loads its holder class
                List labels = QuizScreensKt.optionLabels;
                this.state.setValue(Integer.valueOf(this.value));
                break;
            }
            default:
                this.state.setValue(Integer.valueOf(this.value));
                break;
        }
        return Unit.INSTANCE;
    }
}
