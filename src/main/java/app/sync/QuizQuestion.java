/*
 * Immutable quiz question holding the question text, its options, an optional correct Integer and
 * an explanation string, compared and hashed on all four fields.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import java.util.ArrayList;
import t4.Intrinsics;

public final class QuizQuestion {
    public final String question;
    public final ArrayList options;
    public final Integer correct;
    public final String why;

    public QuizQuestion(String question, ArrayList options, Integer correct, String why) {
        // The null check reports the question under the name q, the same label toString prints;
        // options and correct are not checked, and correct may stay null.
        Intrinsics.checkNotNullParameter(question, "q");
        Intrinsics.checkNotNullParameter(why, "why");
        this.question = question;
        this.options = options;
        this.correct = correct;
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuizQuestion)) return false;
        QuizQuestion o = (QuizQuestion) obj;
        if (!Intrinsics.areEqual(question, o.question)) return false;
        // options is dereferenced here and in hashCode, so both methods expect a non-null list.
        if (!options.equals(o.options)) return false;
        if (!Intrinsics.areEqual(correct, o.correct)) return false;
        return Intrinsics.areEqual(why, o.why);
    }

    @Override
    public final int hashCode() {
        int h = options.hashCode() + (question.hashCode() * 31);
        Integer c = correct;
        // A null correct contributes 0, the same as correct = 0, so those two hash alike while
        // equals still tells them apart.
        return why.hashCode() + (((h * 31) + (c == null ? 0 : c.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return ComposeIntrinsics.appendSuffix(new StringBuilder("QuizQuestion(q=").append(question).append(", options=").append(options).append(", correct=").append(correct).append(", why="), why, ")");
    }
}
