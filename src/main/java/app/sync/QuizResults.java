/*
 * Immutable pairing of a TeacherQuiz with a list of result rows. Equality and hashing use both
 * fields, so two instances with equal quizzes and equal rows lists are equal.
 */
package app.sync;

import java.util.ArrayList;

public final class QuizResults {
    public final TeacherQuiz quiz;
    public final ArrayList rows;

    public QuizResults(TeacherQuiz teacherQuiz, ArrayList rows) {
        this.quiz = teacherQuiz;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizResults)) {
            return false;
        }
        QuizResults other = (QuizResults) obj;
        TeacherQuiz other_quiz = other.quiz;
        // quiz.equals is called on this instance's quiz, so it must be non-null.
        if (!this.quiz.equals(other_quiz)) {
            return false;
        }
        if (!this.rows.equals(other.rows)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The quiz hash is scaled by 31 and the rows hash added; quiz hash 2 and rows hash 5 give
        // 67.
        int hash = this.quiz.hashCode() * 31;
        return this.rows.hashCode() + hash;
    }

    public final String toString() {
        return "QuizResults(quiz=" + this.quiz + ", rows=" + this.rows + ")";
    }
}
