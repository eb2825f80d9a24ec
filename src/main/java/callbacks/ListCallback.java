package callbacks;

import app.quiz.EditQuestion;

import java.util.ArrayList;

/**
 * A click action on a list; variant 6 is the quiz dialog's "+ manual question": it appends a blank question
 * (empty text and explanation, two empty options, the first marked correct) for the teacher to fill in.
 */
public final class ListCallback implements s4.a {
    public final int variant;
    public final W.s_2 list;

    public ListCallback(int variant, W.s_2 list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object b() {
        ArrayList options = new ArrayList();
        options.add("");
        options.add("");
        this.list.add(new EditQuestion(0, "", "", options));
        return e4.B_2.a;
    }
}
