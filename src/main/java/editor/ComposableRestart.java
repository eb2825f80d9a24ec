package editor;

import app.quiz.EditQuestion;
import app.quiz.QuizScreensKt;

/** Restarts QuizScreensKt.QuestionEditor (kind 1) with the arguments of its last call. */
public final class ComposableRestart implements s4.e_2 {
    public final int number;
    public final EditQuestion question;
    public final s4.c_2 onChange;
    public final s4.a onMoveUp;
    public final s4.a onDelete;
    public final int changed;
    public final int kind;

    public ComposableRestart(int number, EditQuestion question, s4.c_2 onChange, s4.a onMoveUp, s4.a onDelete,
            int changed, int kind) {
        this.number = number;
        this.question = question;
        this.onChange = onChange;
        this.onMoveUp = onMoveUp;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        QuizScreensKt.QuestionEditor(this.number, this.question, this.onChange, this.onMoveUp, this.onDelete,
                (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
