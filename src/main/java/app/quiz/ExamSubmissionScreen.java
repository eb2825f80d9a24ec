/*
 * Draws a quiz summary for one TeacherQuiz: a header line built from up to three parts, a spacer,
 * then a row holding a status text and an action button. Which status and labels appear depends on
 * whether progress is null and on state.open and state.revealed, all read fresh on each call to k.
 * The row is built with the same composer call order as ExamButtonLabel's index 8 box, and onClose
 * goes unchanged to AttachmentComposables.actionButton.
 */
package app.quiz;

import app.chat2.AttachmentComposables;
import app.meeting.ComposeIntrinsics;
import app.sync.ExamProgress;
import app.sync.TeacherQuiz;
import M.n0_2;
import M.p_2;
import s.i0_2;
import s.j0_2;
import s.k0_2;

public final class ExamSubmissionScreen implements s4.e_2 {
    public final TeacherQuiz state;
    /**
     * May be null, and every choice below checks it first.
     */
    public final ExamProgress progress;
    public final boolean isFinished;
    public final s4.a onClose;

    public ExamSubmissionScreen(TeacherQuiz state, ExamProgress progress, boolean isFinished, s4.a onClose) {
        this.state = state;
        this.progress = progress;
        this.isFinished = isFinished;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        String submissionLabel;
        ExamProgress examProgress;
        String answersNote;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String questionCount = AttachmentComposables.questionCount(this.state.questions.size());
            if (this.progress != null) {
                // With progress present, the second part is a fixed prefix joined to
                // AttachmentComposables.indexText(progress.index); otherwise it depends only on
                // state.open.
                submissionLabel = ComposeIntrinsics.joinLabel("سلّمته ", AttachmentComposables.indexText(this.progress.index));
            } else {
                submissionLabel = this.state.open ? "محاولة واحدة" : "أُغلق";
            }
            // answersNote is set only when progress exists and state.revealed is false. In the
            // other three combinations it stays null and is still placed in the array passed to
            // f4.l_2.f0.
            if (this.progress == null || this.state.revealed) {
                examProgress = this.progress;
                answersNote = null;
            } else {
                examProgress = this.progress;
                answersNote = "تظهر الإجابات بعد الإغلاق";
            }
            AttachmentComposables.quizHeader(this.state, f4.m_2.j1(f4.l_2.f0(new String[]{questionCount, submissionLabel, answersNote}), " • ", null, null, null, 62), composer, 0);
            Y.n_2 modifier = Y.n_2.a;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
            Y.h_2 verticalAlignment = Y.b_2.n;
            j0_2 measurePolicy = i0_2.b(s.l_2.g(8), verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            n0_2 slotTable = composer.m();
            Y.q_2 materialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j_2.f);
            M.d_2.Z(composer, slotTable, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), compoundKeyHash)) {
                ComposeIntrinsics.updateCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z(composer, materialized, x0.j_2.d);
            if (examProgress != null) {
                composer.V(-1687105565);
                int answered = examProgress.answered;
                int total = examProgress.total;
                // Integer percentage for AttachmentComposables.progressColor. 3 of 4 gives 75, 2
                // of 3 gives 66 after truncation, and a total of 0 gives 0 instead of dividing by
                // zero.
                int rawProgress = total > 0 ? (answered * 100) / total : 0;
                AttachmentComposables.statusText(answered + "/" + total, AttachmentComposables.progressColor(rawProgress), composer, 0);
                composer.p(false);
            } else if (this.state.open) {
                composer.V(-885700322);
                AttachmentComposables.averageText(this.state, composer, 0);
                composer.p(false);
            } else {
                composer.V(-885699040);
                AttachmentComposables.statusText("فاتك", b4.a.d(4292441862L), composer, 6);
                composer.p(false);
            }
            s.e_2.b(composer, k0_2.a());
            // The button text follows two checks, giving four cases: progress with state.revealed,
            // progress without it, no progress with state.open, and neither. isFinished goes in as
            // the second argument.
            AttachmentComposables.actionButton(this.progress != null ? this.state.revealed ? "مراجعة" : "نتيجتي" : this.state.open ? "ابدأ" : "الإجابات", this.isFinished, 0L, this.onClose, composer, 0, 4);
            composer.p(true);
        }
        return e4.B_2.a;
    }
}
