/*
 * On perform, sets a shared MutableValue to true and, when the captured text is blank, sends a
 * fixed prefix string through onTextChange.
 */
package app.chat4;

import kotlin.Unit;
import lambdas.Action;
import lambdas.Callback;
import runtime.MutableValue;
import strings.StringUtils;

public final class QuestionSubmitAction implements Action {
    public final int index;
    public final String text;
    public final Callback onTextChange;
    public final MutableValue state;

    public QuestionSubmitAction(String str, Callback callback, MutableValue mutableValue, int i) {
        this.index = i;
        this.text = str;
        this.onTextChange = callback;
        this.state = mutableValue;
    }

    @Override
    public final Object perform() {
        switch (this.index) {
            case 0: {
                MutableValue state = this.state;
                // The flag is set before the blank check, so it becomes true even when no prefix
                // is sent.
                state.setValue(Boolean.TRUE);
                // Checks the text captured when this action was built, so edits made afterwards
                // are not seen here.
                if (StringUtils.isBlank(this.text)) {
                    this.onTextChange.accept("سؤال: ");
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableValue state = this.state;
                state.setValue(Boolean.TRUE);
                if (StringUtils.isBlank(this.text)) {
                    this.onTextChange.accept("سؤال: ");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
