/*
 * Stores one fixed string into a MutableState when invoked as a no-argument Function0 callback.
 */
package app.chat2;

import app.account.HelpCenterKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

public final class SetStringAction implements Function0 {

    /**
     * Every kind, including any value outside 0 to 3, ends by writing text into state and
     * returning Unit, so kind has no effect on the write.
     */
    public final int kind;
    /**
     * Captured at construction. invoke passes it to setValue with no null check.
     */
    public final String text;
    public final MutableState state;

    public SetStringAction(String str, MutableState mutableState, int kind){
        this.kind = kind;
        this.text = str;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Locale locale = MeetingUi.arabicLocale;
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue(str);
                return unit;
            case 3:
                mutableState.setValue(str);
                return unit;
            default:
                List list = HelpCenterKt.tips;
                mutableState.setValue(str);
                return unit;
        }
    }
}
