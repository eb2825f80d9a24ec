/*
 * Immutable quiz record of three strings, two longs, two flags, a question list, a nullable
 * ExamProgress, a submitted count and a nullable average, with value equality and a matching
 * 31-based hash.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import app.util.HashUtil;
import app.util.IntHashUtil;
import java.util.ArrayList;

public final class TeacherQuiz {
    public final String id;
    public final String title;
    public final String reveal;
    public final long closesAt;
    public final boolean open;
    public final boolean revealed;
    public final long createdAt;
    /**
     * Compared with ArrayList.equals, so two quizzes match only if their questions are equal
     * element by element in the same order.
     */
    public final ArrayList questions;
    /**
     * May be null; equals uses Objects.equals, and the hash counts null as 0.
     */
    public final ExamProgress mine;
    public final int submitted;
    /**
     * A boxed Double that may be null; Double.equals compares bit patterns, so 0.0 and -0.0 differ
     * while two NaN values match.
     */
    public final Double average;

    public TeacherQuiz(String id, String title, String reveal, long closesAt,
                       boolean open, boolean revealed, long createdAt,
                       ArrayList questions, ExamProgress mine,
                       int submitted, Double average) {
        this.id = id;
        this.title = title;
        this.reveal = reveal;
        this.closesAt = closesAt;
        this.open = open;
        this.revealed = revealed;
        this.createdAt = createdAt;
        this.questions = questions;
        this.mine = mine;
        this.submitted = submitted;
        this.average = average;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TeacherQuiz)) return false;
        TeacherQuiz quiz = (TeacherQuiz) o;
        // id, title, reveal and questions are compared with their own equals, so these four must
        // be non-null on this side.
        return id.equals(quiz.id) && title.equals(quiz.title) && reveal.equals(quiz.reveal)
                && closesAt == quiz.closesAt && open == quiz.open && revealed == quiz.revealed
                && createdAt == quiz.createdAt && questions.equals(quiz.questions)
                && java.util.Objects.equals(mine, quiz.mine)
                && submitted == quiz.submitted
                && java.util.Objects.equals(average, quiz.average);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode() * 31;
        result = HashUtil.mixString(title, result, 31);
        result = HashUtil.mixString(reveal, result, 31);
        result = ComposeIntrinsics.mixBoolean(
                ComposeIntrinsics.mixBoolean(ComposeIntrinsics.mixLong(closesAt, result, 31), 31, open), 31, revealed);
        result = ComposeIntrinsics.mixLong(createdAt, result, 31);
        // The list's hash already depends on element order; it is added, and the sum is multiplied
        // by 31 before mine is mixed in.
        result = (questions.hashCode() + result) * 31;
        result = (result + (mine == null ? 0 : mine.hashCode())) * 31;
        result = IntHashUtil.mixInt(submitted, result, 31);
        // average closes the hash with no further multiply, and null adds 0.
        return result + (average != null ? average.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TeacherQuiz(id=" + id + ", title=" + title + ", reveal=" + reveal
                + ", closesAt=" + closesAt + ", open=" + open + ", revealed=" + revealed
                + ", createdAt=" + createdAt + ", questions=" + questions
                + ", mine=" + mine + ", submitted=" + submitted + ", average=" + average + ")";
    }
}
