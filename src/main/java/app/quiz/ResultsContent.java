/*
 * Draws the body of a teacher's quiz card: a header with the question count and creation date, a
 * statistics row, a progress bar when count is positive, and a row of buttons for results,
 * open/close and delete. The three callbacks from the constructor are attached to those buttons.
 * Both rows are emitted directly through the composer, with the same sequence of node creation and
 * setter calls.
 */
package app.quiz;

import app.sync.TeacherQuiz;

import app.capture.FractionSupplier;

import app.chat2.AttachmentComposables;

import app.meeting.ComposeIntrinsics;

import androidx.compose.foundation.layout.c_2;

public final class ResultsContent implements s4.e_2 {
    public final TeacherQuiz quiz;
    /**
     * The denominator for the "submitted N of count" text and for the bar; zero hides the bar.
     */
    public final int count;
    public final s4.a onShowResults;
    public final s4.a onToggle;
    public final s4.a onDelete;

    public ResultsContent(TeacherQuiz quiz, int i, s4.a onClick, s4.a onToggle, s4.a onDelete) {
        this.quiz = quiz;
        this.count = i;
        this.onShowResults = onClick;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TeacherQuiz quiz = this.quiz;
            int i = this.count;
            s4.a onShowResults = this.onShowResults;
            s4.a onToggle = this.onToggle;
            s4.a onDelete = this.onDelete;
            // The header subtitle is the question-count label and the formatted createdAt, in that
            // order, joined by " • ".
            AttachmentComposables.quizHeader(quiz, f4.m_2.j1(f4.n_2.K0(new String[]{AttachmentComposables.questionCount(quiz.questions.size()), app.chat2.AttachmentScreensKt.formatLongDate(quiz.createdAt)}), " • ", null, null, null, 62), composer, 0);
            Y.n_2 companion = Y.n_2.a;
            float sectionSpacing = 10;
            s.e_2.b(composer, c_2.h(companion, sectionSpacing));
            float itemSpacing = 6;
            // Row with submission count and average score
            s.j0_2 fitBox = s.i0_2.b(s.l_2.g(itemSpacing), Y.b_2.n, composer, 54);
            int compositeKeyHash = composer.P;
            M.n0_2 materialized = composer.m();
            Y.q_2 rememberComposableLambda = Y.a.d(composer, companion);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // A node is created from nodeFactory when composer.O is true; otherwise i0 is called.
            // After that, the measure policy, composition locals, key hash and modifier are set in
            // that order, and the button row repeats this with the same setters.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, fitBox, setMeasurePolicy);
            x0.h_2 setCompositionLocals = x0.j_2.e;
            M.d_2.Z(composer, materialized, setCompositionLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written on a fresh node or when the value held by the composer
            // differs from compositeKeyHash.
            if (composer.O || !t4.i_2.a(composer.K(), compositeKeyHash)) {
                ComposeIntrinsics.updateNodeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, rememberComposableLambda, setModifier);
            AttachmentComposables.quizStats(quiz, composer, 0);
            int submitted = quiz.submitted;
            AttachmentComposables.statText("سلّمه " + submitted + " من " + i, b4.a.d(4278653757L), composer, 0);
            composer.V(-1788447517);
            Number aVerage = quiz.average;
            if (aVerage != null) {
                // The average is scaled to a percent and truncated toward zero, so 0.756 becomes
                // 75, and averageColor chooses a colour from that whole number.
                int percent = (int) (aVerage.doubleValue() * ((double) 100));
                AttachmentComposables.statText(r0.k_2.c(percent, "المتوسط ", "%"), AttachmentComposables.averageColor(percent), composer, 0);
            }
            composer.p(false);
            // p(true) closes the stats row; the inner group opened by V(-1788447517) was closed
            // just before it.
            composer.p(true);
            composer.V(-964492846);
            // The bar is drawn only for a positive count, so this code never constructs a
            // FractionSupplier with a count of zero.
            if (i > 0) {
                s.e_2.b(composer, c_2.h(companion, 8));
                composer.V(-964488286);
                boolean changed = composer.h(quiz) | composer.d(i);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new FractionSupplier(quiz, i, 1);
                    composer.f0(rememberedValue);
                }
                s4.a fraction = (s4.a) rememberedValue;
                composer.p(false);
                J.G2_2.b(fraction, P0.b_2.v(c_2.h(c_2.f(companion, 1.0f), itemSpacing), y.e_2.a), b4.a.d(4279673674L), b4.a.d(4293915383L), 0, 0.0f, null, composer, 0, 112);
            }
            composer.p(false);
            s.e_2.b(composer, c_2.h(companion, sectionSpacing));
            // Row of action buttons
            s.j0_2 columnPolicy = s.i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
            int compositeKeyHash2 = composer.P;
            M.n0_2 materialized2 = composer.m();
            Y.q_2 materialized3 = Y.a.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Z(composer, materialized2, setCompositionLocals);
            if (composer.O || !t4.i_2.a(composer.K(), compositeKeyHash2)) {
                ComposeIntrinsics.updateNodeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.Z(composer, materialized3, setModifier);
            AttachmentComposables.actionButton("النتائج", true, 0L, onShowResults, composer, 54, 4);
            // The toggle label depends on quiz.open: the lock label while the quiz is open, the
            // unlock label while it is closed.
            AttachmentComposables.actionButton(quiz.open ? "🔒 إغلاق" : "🔓 إعادة فتح", false, 0L, onToggle, composer, 0, 6);
            // The s.k0_2.a() spacer sits between the toggle and delete, separating delete from the
            // first two buttons.
            s.e_2.b(composer, s.k0_2.a());
            AttachmentComposables.actionButton("حذف", false, b4.a.d(4293216333L), onDelete, composer, 6, 2);
            composer.p(true);
        }
        return e4.B_2.a;
    }
}
