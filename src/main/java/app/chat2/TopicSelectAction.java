package app.chat2;

import androidx.compose.runtime.MutableState;
import functions.Callback;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Clicks of the meeting form's title section (SettingsLambda kind 0). Kind 0, a suggested-title chip: takes that
 * title, turns the personal session off and clears the missing-title error. Kind 1, the «جلسة شخصية» pill: toggles the
 * personal session; turned on, it names the meeting «جلسة شخصية» when the title is blank or one of the suggestions (and
 * clears the error); turned off, it clears that name again.
 */
public final class TopicSelectAction implements Callback {
    private static final String PERSONAL_TITLE = "جلسة شخصية";

    public final int kind;
    public final Object value;
    public final MutableState personalState;
    public final MutableState firstState;
    public final MutableState secondState;

    /** Kind 0: (title, personal, title state, error state). Kind 1: (suggestions, personal, error state, title state). */
    public TopicSelectAction(Object value, Object personalState, Object firstState, Object secondState, int kind) {
        this.kind = kind;
        this.value = value;
        this.personalState = (MutableState) personalState;
        this.firstState = (MutableState) firstState;
        this.secondState = (MutableState) secondState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.personalState.setValue(Boolean.FALSE);
            this.firstState.setValue((String) this.value);
            this.secondState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        MutableState errorState = this.firstState;
        MutableState titleState = this.secondState;
        String title = (String) titleState.getValue();
        boolean on = !((Boolean) this.personalState.getValue()).booleanValue();
        this.personalState.setValue(Boolean.valueOf(on));
        if (on) {
            if (StringsKt.isBlank(title) || ((List) this.value).contains(title)) {
                titleState.setValue(PERSONAL_TITLE);
                errorState.setValue(Boolean.FALSE);
            }
        } else if (PERSONAL_TITLE.equals(title)) {
            titleState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
