/*
 * Immutable value for a question being edited: its text, option list, index of the correct option
 * and explanation. Handlers change a question by calling copy with a bit mask, which keeps the
 * masked fields from the source and takes the rest from the arguments, and then pass the new
 * object on. The constructor stores the list as given, so a copy that keeps the options shares one
 * list. equals compares all four fields, and hashCode and toString use all four.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditQuestion {
    public final String question;
    public final List options;
    public final int correct;
    public final String why;
    /**
     * Parameter order (correct, q, why, options) differs from field order. A null text,
     * explanation or list throws before any field is set, and correct is not range-checked against
     * the options.
     */
    public EditQuestion(int correct, String q, String why, List options) {
    Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(options, "options");
    Intrinsics.checkNotNullParameter(why, "why");
        this.question = q;
        this.options = options;
        this.correct = correct;
        this.why = why;
   };

    // Each set bit in i takes that value from editQuestion instead of the argument.
    public static EditQuestion copy(EditQuestion editQuestion, String q, ArrayList opt, int correct, String why, int i) {
        // The list starts as the argument; with bit 2 it becomes the source's own list, shared
        // rather than copied. Example: mask 11 is 1+2+8, so the text, options and explanation are
        // kept and only correct comes from the argument.
        List copy = opt;

        if ((i & 1) != 0)
            q = editQuestion.question;

        if ((i & 2) != 0)
            copy = editQuestion.options;

        if ((i & 4) != 0)
            correct = editQuestion.correct;

        if ((i & 8) != 0)
            why = editQuestion.why;

        // The checks run after substitution, so a null argument is accepted when its bit is set;
        // an unmasked null throws here.
        Intrinsics.checkNotNullParameter(q, "q");
        Intrinsics.checkNotNullParameter(copy, "options");
        Intrinsics.checkNotNullParameter(why, "why");

        EditQuestion s = new EditQuestion(correct, q, why, copy);

        return s;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof EditQuestion))
            return false;

        EditQuestion editQuestion = (EditQuestion) o;
        String s = editQuestion.question;

        if (!Intrinsics.areEqual(this.question, s))
            return false;

        if (!Intrinsics.areEqual(this.options, editQuestion.options))
            return false;

        if (this.correct != editQuestion.correct)
            return false;

        if (!Intrinsics.areEqual(this.why, editQuestion.why))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds in all four fields that equals compares, starting from the question's hash times
        // 31, so the hash never depends on anything equals ignores.
        return this.why.hashCode() + m.j_2.b(this.correct, Q3.y_2.e(this.options, this.question.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Prints the question field under the label q.
        StringBuilder m = new StringBuilder("EditQuestion(q=");
        m.append(this.question);
        m.append(", options=");
        m.append(this.options);
        m.append(", correct=");
        m.append(this.correct);
        m.append(", why=");
        m.append(this.why);
        m.append(")");

        return m.toString();
    }
}
