/*
 * Click handler that records one choice: `b` writes `value` into answers at `index`. For example,
 * index 2 with value 1 sets answers[2] to 1, which QuizScreen then shows as that option picked.
 */
package app.quiz;

public final class SelectAnswerAction implements s4.a {
    public final W.s_2 answers;
    public final int index;
    public final int value;

    public SelectAnswerAction(W.s_2 answers, int index, int value) {
        this.answers = answers;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object b() {
        Integer num = this.value;
        this.answers.set(this.index, num);
        return e4.B_2.a;
    }
}
