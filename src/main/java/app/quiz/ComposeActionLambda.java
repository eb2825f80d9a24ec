/*
 * Recomposition callback for a quiz. `k` ignores its integer argument and draws, for the held
 * TeacherQuiz, either the results screen or the quiz content, depending on `variant`.
 */
package app.quiz;

import app.chat2.AttachmentComposables;
import app.chat2.AttachmentScreensKt;

import app.sync.TeacherQuiz;

public final class ComposeActionLambda implements s4.e_2 {
    public final int variant;
    public final TeacherQuiz quiz;
    public final int changedFlags;

    public ComposeActionLambda(TeacherQuiz quiz, int changedFlags, int variant) {
        this.variant = variant;
        this.quiz = quiz;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Variant 0 selects ShowResults. Every other value, negatives included, falls through to
        // QuizContent.
        switch (variant) {
            case 0: {
                // In both branches the stored changedFlags are OR-ed with 1 and passed through
                // M.d_2.d0 before the call.
                int updateChangedFlags = M.d_2.d0(this.changedFlags | 1);
                AttachmentScreensKt.ShowResults(this.quiz, composer, updateChangedFlags);
                return e4.B_2.a;
            }
            default: {
                int updateChangedFlags2 = M.d_2.d0(this.changedFlags | 1);
                AttachmentComposables.QuizContent(this.quiz, composer, updateChangedFlags2);
                return e4.B_2.a;
            }
        }
    }
}
