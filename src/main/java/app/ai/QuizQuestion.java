/*
 * An immutable quiz question with value equality and hashing over all four fields: answerIndex,
 * question, explanation and options.
 */
package app.ai;

import java.util.List;

/**
 * One multiple-choice question of an AI quiz (QuizReply.questions): the options, the index of the right one, and
 * why it is right.
 */
public final class QuizQuestion {
    public final int answerIndex;
    public final String question;
    public final String explanation;
    public final List options;

    /**
     * answerIndex is stored as given, with no range check against options here.
     */
    public QuizQuestion(int answerIndex, String question, String explanation, List options) {
        t4.i_2.f(question, "question");
        t4.i_2.f(explanation, "explanation");
        t4.i_2.f(options, "options");
        this.answerIndex = answerIndex;
        this.question = question;
        this.explanation = explanation;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion q = (QuizQuestion) other;
        // All four fields take part, the same fields that hashCode combines.
        return this.answerIndex == q.answerIndex && t4.i_2.a(this.question, q.question)
                && t4.i_2.a(this.explanation, q.explanation) && t4.i_2.a(this.options, q.options);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, in the order answerIndex,
        // question, explanation, options. For example, answerIndex 2 starts the sum at 2*31 plus
        // question's hash.
        return ((Integer.hashCode(this.answerIndex) * 31 + this.question.hashCode()) * 31
                + this.explanation.hashCode()) * 31 + this.options.hashCode();
    }

    @Override
    public final String toString() {
        // The printed order is question, options, answerIndex, explanation, which differs from the
        // constructor's argument order.
        return "QuizQuestion(question=" + this.question + ", options=" + this.options + ", answerIndex="
                + this.answerIndex + ", explanation=" + this.explanation + ")";
    }
}
