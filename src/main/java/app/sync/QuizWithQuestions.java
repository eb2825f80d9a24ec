/*
 * Immutable pairing of a QuizEntity with its list of questions, with equality, hashing and a
 * readable string over both fields. The questions list is passed with its name to t4.i_2.f in the
 * constructor, while quiz is stored unchecked.
 */
package app.sync;

import java.util.List;

public final class QuizWithQuestions {
    public final QuizEntity quiz;
    public final List questions;

    public QuizWithQuestions(QuizEntity quizEntity, List questions) {
        t4.i_2.f(questions, "questions");
        this.quiz = quizEntity;
        this.questions = questions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizWithQuestions)) {
            return false;
        }
        QuizWithQuestions quizWithQuestions = (QuizWithQuestions) obj;
        // Both fields are compared through t4.i_2.a, and the quiz is compared before the
        // questions.
        if (!t4.i_2.a(this.quiz, quizWithQuestions.quiz)) {
            return false;
        }
        if (!t4.i_2.a(this.questions, quizWithQuestions.questions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The quiz hash is scaled by 31 and the questions hash added; quiz hash 3 and questions
        // hash 4 give 97.
        return this.questions.hashCode() + ((this.quiz.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "QuizWithQuestions(quiz=" + this.quiz + ", questions=" + this.questions + ")";
    }
}
