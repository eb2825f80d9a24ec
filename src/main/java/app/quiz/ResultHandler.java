/*
 * A result callback. Every mode first sets the loading state to FALSE and then forwards a value to
 * onResult. The modes differ only in the expected result type, and mode 1 turns a count into a
 * message.
 */
package app.quiz;

import app.sync.TeacherQuiz;

import app.account.SettingsScreensKt;

import java.util.List;

public final class ResultHandler implements s4.c_2 {
    public final int mode;
    public final s4.c_2 onResult;
    public final M.c0_2 loading;

    public ResultHandler(s4.c_2 function1, M.c0_2 mutableState, int i) {
        this.mode = i;
        this.onResult = function1;
        this.loading = mutableState;
    }

    @Override
    public final Object m(Object obj) {
        kotlin.Unit unit = e4.B_2.a;
        s4.c_2 function1 = this.onResult;
        M.c0_2 mutableState = this.loading;
        switch (this.mode) {
            case 0:
                TeacherQuiz quiz = (TeacherQuiz) obj;
                t4.i_2.f(quiz, "quiz");
                mutableState.setValue(Boolean.FALSE);
                function1.m(quiz);
                return unit;
            case 1:
                Integer num = (Integer) obj;
                List strengthLabels = SettingsScreensKt.STRENGTH_LABELS;
                mutableState.setValue(Boolean.FALSE);
                // Worked example: null gives the connection-error text, 0 gives the text about the
                // next refresh, and 3 gives the prefix, then 3, then the meetings suffix.
                function1.m(num == null ? "تعذر الاتصال بالخادم، حاول لاحقاً." : num.intValue() == 0 ? "ستظهر الاجتماعات عند التحديث التالي إن كنت ما زلت عضواً فيها." : "استُعيد " + num + " اجتماعات إلى قائمتك.");
                return unit;
            case 2:
                String windowId = (String) obj;
                t4.i_2.f(windowId, "id");
                mutableState.setValue(Boolean.FALSE);
                function1.m(windowId);
                return unit;
            // Mode 2 and any other mode run identical steps on a String.
            default:
                String roomName = (String) obj;
                t4.i_2.f(roomName, "id");
                mutableState.setValue(Boolean.FALSE);
                function1.m(roomName);
                return unit;
        }
    }
}
