package lobby;

import app.quiz.EditQuestion;

import java.util.ArrayList;

/** Kind 25: the question editor's "+ option" chip; reports the question with an empty option appended. */
public final class CallbackAction implements s4.a {
    public final s4.c_2 onChange;
    public final int kind;
    public final EditQuestion question;

    public CallbackAction(s4.c_2 onChange, int kind, EditQuestion question) {
        this.onChange = onChange;
        this.kind = kind;
        this.question = question;
    }

    @Override
    public final Object b() {
        ArrayList options = new ArrayList(this.question.options);
        options.add("");
        // Mask 13 keeps the text, correct index and explanation; only the options are replaced.
        this.onChange.invoke(EditQuestion.copy(this.question, null, options, 0, null, 13));
        return e4.B_2.a;
    }
}
