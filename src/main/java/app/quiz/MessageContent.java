/*
 * Shows one line of warning text about a quiz, chosen by mode: mode 0 puts the quiz title into a
 * deletion warning, and any other mode builds the closing notice.
 */
package app.quiz;

import app.sync.TeacherQuiz;

public final class MessageContent implements s4.e_2 {
    public final int mode;
    public final TeacherQuiz quiz;

    public MessageContent(TeacherQuiz teacherQuiz, int i) {
        this.mode = i;
        this.quiz = teacherQuiz;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            switch (this.mode) {
                case 0:
                    J.I3_2.b(C.p_2.j("سيُحذف «", this.quiz.title, "» ونتائج كل الطلاب نهائياً."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                default:
                    // The clause about showing the correct answers is appended only when t4.i_2.a
                    // reports quiz.reveal as equal to "close"; otherwise the sentence just ends
                    // with a period.
                    J.I3_2.b("لن يستطيع الطلاب التسليم بعد الإغلاق".concat((t4.i_2.a(this.quiz.reveal, "close") ? "، وستظهر لهم الإجابات الصحيحة." : ".")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
            }
        }
        return e4.B_2.a;
    }
}
