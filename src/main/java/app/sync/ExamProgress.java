package app.sync;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The signed-in student's own attempt at a quiz (TeacherQuiz.mine): the chosen option per question (-1 unanswered),
 * how many were right (answered), the number of questions and when it was handed in (ms, 0 if not known).
 */
public final class ExamProgress {
    public final ArrayList answers;
    public final int answered;
    public final int total;
    public final long index;

    public ExamProgress(ArrayList answers, int answered, int total, long index) {
        this.answers = answers;
        this.answered = answered;
        this.total = total;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExamProgress)) return false;
        ExamProgress p = (ExamProgress) o;
        return answered == p.answered && total == p.total && index == p.index && Objects.equals(answers, p.answers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(answers, answered, total, index);
    }

    @Override
    public String toString() {
        return "ExamProgress(answers=" + answers + ", answered=" + answered + ", total=" + total + ", index=" + index + ")";
    }
}
