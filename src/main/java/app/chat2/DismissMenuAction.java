/*
 * Runs one of many menu-dismiss behaviours, chosen by variant, as a no-argument click handler.
 * Most branches write the MutableState, through a screen helper or directly, and then invoke the
 * wrapped callback. Branch 4 and the default act like a toggle: they close something if it was
 * open and run the callback only otherwise. MeetingMenuContent builds one with variant 0 for its
 * delete item.
 */
package app.chat2;

import app.account.SettingsComposables;
import app.chat4.MeetingScreenKt;
import app.login.ChatScreenKt;
import app.quiz.QuizScreensKt;
import kotlin.Unit;
import functions.Callback;
import java.util.List;
import runtime.MutableState;

public final class DismissMenuAction implements Callback {

    // Selects which action this instance performs.
    public final int variant;

    /**
     * Runs after the state write in most branches, so it sees the menu already closed, and if it
     * throws, the state change has still happened.
     */
    public final Callback callback;

    /**
     * Branch 4 unboxes getValue() as a Boolean, so this state must hold a non-null Boolean there
     * or the cast throws.
     */
    public final MutableState state;

    public DismissMenuAction(Callback callback, MutableState state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        MutableState state = this.state;
        // Variants 0 to 17 each have a branch, and any other value falls through to the default.
        switch (variant) {
            case 0: {
                // Variants 0 to 2 close through helpers in other screen files instead of writing
                // the value directly; variant 0 is the one the meeting menu's delete item uses.
                AttachmentComposables.setExpanded(state, false);
                callback.invoke();
                return unit;
            }
            case 1: {
                AttachmentComposables.setState(state, false);
                callback.invoke();
                return unit;
            }
            case 2: {
                ChatScreenKt.setVisible(state, false);
                callback.invoke();
                return unit;
            }
            case 3: {
                // Variants 3, 5 to 14, 16 and 17 all do this same direct write of false followed
                // by the callback.
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 4:
                // Close the open state first; only run the callback when nothing was open.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    callback.invoke();
                }
                return unit;
            case 5: {
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 6: {
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 7: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 8: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 9: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 10: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 11: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 12: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 13: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 14: {
                int index = MeetingScreenKt.defaultIndex;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 15: {
                // Variant 15 is the only branch that sets the state to true before running the
                // callback.
                state.setValue(Boolean.TRUE);
                callback.invoke();
                return unit;
            }
            case 16: {
                List labels = QuizScreensKt.optionLabels;
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            case 17: {
                state.setValue(Boolean.FALSE);
                callback.invoke();
                return unit;
            }
            default:
                // The boolean from closeIfOpen decides the callback: true means no callback, false
                // means it runs, matching the shape of branch 4.
                if (!SettingsComposables.closeIfOpen(state)) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
