/*
 * Turns a click or other zero-argument trigger into a call on the onAction callback, using the
 * captured state holder as input or output. The variant fixed at construction picks what happens.
 * Variants 0, 1 and 6 forward the held string, and variant 1 then empties it. Variants 2 to 5
 * write false to the holder and then send one ChatTab value. Any other variant forwards the held
 * Boolean.
 */
package app.login;

import app.account.SettingsComposables;
import app.chat4.MeetingScreenKt;
import app.chat4.ChatTab;
import app.ui.schedule.MeetingHomeScreen;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int variant;
    public final Function1 $onAction;
    public final M.c0_2 $newSubject$delegate;

    public ActionRunner(Function1 function1, M.c0_2 mutableState, int i) {
        this.variant = i;
        this.$onAction = function1;
        this.$newSubject$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$onAction;
        M.c0_2 mutableState = this.$newSubject$delegate;
        // Variant values above 6 fall to the default branch, so the holder must hold a Boolean for
        // those, and a String for 0, 1 and 6.
        switch (this.variant) {
            case 0:
                // The held string goes through B4.p_2.w0 and toString before it reaches the
                // callback, unlike variants 1 and 6, which pass it unchanged.
                function1.invoke(B4.p_2.w0((String) mutableState.getValue()).toString());
                break;
            case 1:
                function1.invoke((String) mutableState.getValue());
                // The reset comes after the callback, so the callback still receives the text.
                // Swapping the two lines would always send "".
                mutableState.setValue("");
                break;
            case 2:
                int i = MeetingScreenKt.defaultIndex;
                // False is written before the tab is sent, so any reaction to the tab already sees
                // the updated holder.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(ChatTab.MEMBERS);
                break;
            case 3:
                int i2 = MeetingScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(ChatTab.TASKS);
                break;
            case 4:
                int i3 = MeetingScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(ChatTab.QUIZZES);
                break;
            case 5:
                int i4 = MeetingScreenKt.defaultIndex;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(ChatTab.FILES);
                break;
            case 6:
                y.d_2 density = SettingsComposables.cardShape;
                function1.invoke((String) mutableState.getValue());
                break;
            default:
                List list = MeetingHomeScreen.tips;
                // Unboxing throws NullPointerException if the holder contains null, and
                // ClassCastException if it contains anything other than a Boolean.
                function1.invoke(((Boolean) mutableState.getValue()).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                break;
        }
        return unit;
    }
}
