/*
 * AiReply variant carrying a message, a quiz title, a question list and a usedFallback flag. title
 * and questions are passed to t4.i_2.f with their names before storing. equals and hashCode use
 * all four fields in the same order. toString prints the label WithQuiz, not the class name, which
 * matters when searching logs.
 */
package app.ai;

import java.util.List;

public final class QuizReply implements AiReply {
    public final String message;
    public final String title;
    /**
     * Raw list: this class does not fix its element type.
     */
    public final List questions;
    public final boolean usedFallback;

    public QuizReply(String message, String title, List questions, boolean usedFallback) {
        t4.i_2.f(title, "title");
        t4.i_2.f(questions, "questions");
        this.message = message;
        this.title = title;
        this.questions = questions;
        this.usedFallback = usedFallback;
    }

    @Override // app.ai.AiReply
    public final String getMessage() {
        return this.message;
    }

    @Override // app.ai.AiReply
    public final boolean isUsedFallback() {
        return this.usedFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizReply)) {
            return false;
        }
        QuizReply quizReply = (QuizReply) other;
        if (!t4.i_2.a(this.message, quizReply.message)) {
            return false;
        }
        if (!t4.i_2.a(this.title, quizReply.title)) {
            return false;
        }
        if (!t4.i_2.a(this.questions, quizReply.questions)) {
            return false;
        }
        return this.usedFallback == quizReply.usedFallback;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // Fold order is message, title, questions, usedFallback. Changing it changes every hash.
        return (((((result * 31) + this.title.hashCode()) * 31) + this.questions.hashCode()) * 31) + Boolean.hashCode(this.usedFallback);
    }

    @Override
    public final String toString() {
        return "WithQuiz(message=" + this.message + ", title=" + this.title + ", questions=" + this.questions + ", usedFallback=" + this.usedFallback + ")";
    }
}
