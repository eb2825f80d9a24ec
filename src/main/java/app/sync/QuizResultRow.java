/*
 * Immutable row of one user's quiz outcome, holding user id, name, answers list, score, total and
 * submission time, with equals and hashCode over all six.
 */
package app.sync;

import java.util.List;

public final class QuizResultRow {
    public final String userId;
    public final String name;
    /**
     * Stored as Object but assigned only from the List constructor argument, which answers() casts
     * back.
     */
    public final Object answers;
    public final int score;
    public final int total;
    public final long submittedAt;

    /**
     * No null checks here, yet equals and hashCode call userId, name and answers directly, so
     * callers pass non-null values.
     */
    public QuizResultRow(String userId, String name, List answers, int score, int total, long submittedAt) {
        this.userId = userId;
        this.name = name;
        this.answers = answers;
        this.score = score;
        this.total = total;
        this.submittedAt = submittedAt;
    }

    public final List answers() {
        return (List) this.answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizResultRow)) {
            return false;
        }
        QuizResultRow quizResultRow = (QuizResultRow) obj;
        return this.userId.equals(quizResultRow.userId) && this.name.equals(quizResultRow.name) && this.answers.equals(quizResultRow.answers) && this.score == quizResultRow.score && this.total == quizResultRow.total && this.submittedAt == quizResultRow.submittedAt;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in declaration order, userId first and submittedAt last,
        // passing 31 at each step to C.p_2.b and m.j_2.b.
        int hash = this.answers.hashCode() + C.p_2.b(this.name, this.userId.hashCode() * 31, 31);
        int hashCode = m.j_2.b(this.total, m.j_2.b(this.score, hash * 31, 31), 31);
        return Long.hashCode(this.submittedAt) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuizResultRow(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", submittedAt=");
        return C.p_2.i(this.submittedAt, ")", sb);
    }
}
