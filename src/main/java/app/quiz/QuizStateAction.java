/*
 * A click action for a quiz. mode decides whether the quiz waits in a mutable state or goes to
 * onDone.
 */
package app.quiz;

import app.sync.TeacherQuiz;

public final class QuizStateAction implements s4.a {
    public final int mode;
    public final TeacherQuiz quiz;
    public final s4.c_2 onDone;
    public final M.c0_2 loading;

    /**
     * Argument order selects the mode: the quiz first gives mode 0, the callback first gives mode
     * 1.
     */
    public QuizStateAction(TeacherQuiz quiz, s4.c_2 function1, M.c0_2 mutableState) {
        this.mode = 0;
        this.quiz = quiz;
        this.onDone = function1;
        this.loading = mutableState;
    }

    public QuizStateAction(s4.c_2 function1, TeacherQuiz quiz, M.c0_2 mutableState) {
        this.mode = 1;
        this.onDone = function1;
        this.quiz = quiz;
        this.loading = mutableState;
    }

    // Mode 0 parks an open quiz in the state instead of passing it on; mode 1 clears the state and passes it on.
    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                TeacherQuiz teacherQuiz = this.quiz;
                if (teacherQuiz.open) {
                    this.loading.setValue(teacherQuiz);
                } else {
                    this.onDone.m(teacherQuiz);
                }
                return e4.B_2.a;
            default:
                // The state is cleared before onDone is called, so the callback already sees it as
                // null.
                this.loading.setValue(null);
                this.onDone.m(this.quiz);
                return e4.B_2.a;
        }
    }
}
