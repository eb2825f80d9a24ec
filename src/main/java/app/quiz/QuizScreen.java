/*
 * Draws the quiz card: a column holding a header row with a close button, the quiz title and a
 * subtitle, followed by either the active question or ShowResults. While a quiz is in progress,
 * questionIndex selects a position in questionOrder. That entry selects both the question in
 * quiz.questions and its slot in answers, and each option click writes its own index into that
 * slot. The navigation row advances questionIndex through StateUpdateAction. On the last position
 * it shows a submit button instead, which only sets submitRequested. The submitting state is only
 * read, to disable that button and change its label.
 */
package app.quiz;

import app.chat4.StateSetterAction;
import app.chat.ActionTask;
import app.chat2.AttachmentScreensKt;
import app.chat3.QuizGradients;
import app.meeting.ComposeIntrinsics;
import app.questions.QuizScreenOptionRow;
import app.sync.QuizQuestion;
import app.sync.TeacherQuiz;
import app.theme.ThemeColors;

import J.C1_2;
import J.G2_2;
import J.I3_2;
import J.r1_2;

import M.c0_2;
import M.n0_2;

import P3.a0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import s.i0_2;
import s.j0_2;
import s.k0_2;

public final class QuizScreen implements s4.e_2 {
    /**
     * Chooses between the question view and ShowResults, and between the two subtitle texts.
     */
    public final boolean inProgress;
    /**
     * Maps display positions to question numbers, and those numbers index both quiz.questions and
     * answers. For example, order [2, 0, 1] shows question 2 first.
     */
    public final List questionOrder;
    public final TeacherQuiz quiz;
    public final s4.a onClose;
    /**
     * Zero-based display position into questionOrder; the subtitle shows it plus one.
     */
    public final c0_2 questionIndex;
    /**
     * One Integer per question, indexed by question number. A negative entry counts as unanswered;
     * any other entry is the chosen option index.
     */
    public final W.s_2 answers;
    /**
     * Set to true by the submit button; nothing in this class reads it.
     */
    public final c0_2 submitRequested;
    /**
     * Read here to disable the submit button and passed to SubmitButtonContent for its label;
     * nothing here writes it.
     */
    public final c0_2 submitting;

    public QuizScreen(boolean inProgress, List questionOrder, TeacherQuiz quiz, s4.a onClose, c0_2 questionIndex, W.s_2 answers, c0_2 submitRequested, c0_2 submitting) {
        this.inProgress = inProgress;
        this.questionOrder = questionOrder;
        this.quiz = quiz;
        this.onClose = onClose;
        this.questionIndex = questionIndex;
        this.answers = answers;
        this.submitRequested = submitRequested;
        this.submitting = submitting;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The whole card is drawn unless the low two flag bits equal 2 and composer.B() is true.
        // In that case only composer.P() is called, at the end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 cardModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.94F), 0.0F, 760, 1), y.e_2.b(26));
            long primary = ThemeColors.primary();
            T2.e_2 rectangleShape = f0.L_2.a_2;
            Y.q_2 cardBackground = androidx.compose.foundation.a.b(cardModifier, primary, rectangleShape);
            s.f_2 top = s.l_2.c;
            Y.g_2 start = Y.b_2.p;
            s.v_2 measurePolicy = s.u_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a.d(composer, cardBackground);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // Every layout node below uses the same sequence. It calls composer.l with the
            // constructor when composer.O is true, and composer.i0 otherwise. It then passes the
            // measure policy, local map and modifier to M.d_2.Z with their setters. The key hash
            // is written only when composer.O is true or the stored value differs from the
            // captured hash.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, measurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materializedModifier, setModifier);

            // Header row with a gradient background
            Y.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            List headerColors = QuizGradients.headerColors();
            Y.q_2 headerBackground = androidx.compose.foundation.a.a(headerWidth, new f0.D_2(headerColors, 0L, 9187343241974906880L, 0));
            float smallSpacing = 10;
            float mediumSpacing = 12;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a.p(headerBackground, smallSpacing, mediumSpacing);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            n0_2 rowLocalMap = composer.m();
            Y.q_2 rowModifier = Y.a.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, rowModifier, setModifier);

            // Close button
            Y.q_2 closeSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 36);
            y.d_2 circleShape = y.e_2.a;
            // The close box passes onClose straight to androidx.compose.foundation.a.f with no
            // remembered wrapper, unlike every other handler in this card.
            Y.q_2 closeModifier = androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(closeSize, circleShape), f0.u_2.c(0.2F, ThemeColors.primary()), rectangleShape), null, onClose, false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocalMap = composer.m();
            Y.q_2 boxModifier = Y.a.d(composer, closeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Z(composer, boxLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), boxKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, boxModifier, setModifier);
            l0.f_2 closeIcon = p0.c_2.k();
            long white = f0.u_2.c;
            // The icon's text is the Arabic word for close, drawn in the same white used by the
            // title.
            r1_2.a(3120, 4, white, composer, null, "إغلاق", closeIcon);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, smallSpacing));

            // Title column
            Y.q_2 titleWeight = k0_2.a();
            s.v_2 columnMeasurePolicy = s.u_2.a(top, start, composer, 0);
            int titleKeyHash = composer.P;
            n0_2 titleLocalMap = composer.m();
            Y.q_2 titleModifier = Y.a.d(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, columnMeasurePolicy, setMeasurePolicy);
            M.d_2.Z(composer, titleLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), titleKeyHash)) {
                ComposeIntrinsics.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, titleModifier, setModifier);
            TeacherQuiz teacherQuiz = this.quiz;
            String title = teacherQuiz.title;
            L0.w_2 bold = L0.w_2.l;
            I3_2.b(title, null, white, O4.a.N(16), null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200064,
                    3072, 122834);
            ArrayList list = teacherQuiz.questions;
            boolean inProgress = this.inProgress;
            c0_2 questionIndex = this.questionIndex;
            // While in progress, the subtitle reads "question position+1 of total" with a
            // one-attempt note; for example, index 0 with 5 questions gives question 1 of 5.
            // Otherwise it shows the label for the meeting creator's quiz.
            String subtitle = inProgress
                    ? r0.k_2.e("السؤال ", ((Number) questionIndex.getValue()).intValue() + 1, " من ", list.size(), " • محاولة واحدة")
                    : "📝 اختبار منشئ الاجتماع";
            I3_2.b(subtitle, null, f0.u_2.c(0.85F, white), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
            if (inProgress) {
                composer.V(1054858503);
                int position = ((Number) questionIndex.getValue()).intValue();
                List questionOrder = this.questionOrder;
                // Two-step lookup: the display position picks a question number from
                // questionOrder, and that number indexes quiz.questions here and answers below. A
                // position or number out of range throws IndexOutOfBoundsException from the list.
                int questionNumber = ((Number) questionOrder.get(position)).intValue();
                QuizQuestion quizQuestion = (QuizQuestion) list.get(questionNumber);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Y.q_2 weightedModifier = androidx.compose.foundation.layout.a.o(a0_2.I0(new LayoutWeightElement(O4.a.y(1.0F,
                        Float.MAX_VALUE), false), a0_2.D0(composer)), 16);
                s.v_2 bodyPolicy = s.u_2.a(s.l_2.g(mediumSpacing), start, composer, 6);
                int bodyKeyHash = composer.P;
                n0_2 bodyLocalMap = composer.m();
                Y.q_2 bodyModifier = Y.a.d(composer, weightedModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, bodyPolicy, setMeasurePolicy);
                M.d_2.Z(composer, bodyLocalMap, setLocalMap);
                if (composer.O || !t4.i_2.a(composer.K(), bodyKeyHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                M.d_2.Z(composer, bodyModifier, setModifier);
                composer.V(-279375157);
                W.s_2 answers = this.answers;
                // The progress value given to G2_2.b is an ActionTask built over answers and the
                // quiz. It is rebuilt only when either of them changes or nothing is stored yet.
                boolean changed = composer.f(answers) | composer.h(teacherQuiz);
                Object rememberedValue = composer.K();
                M.W_2 emptyValue = M.l_2.a;
                if (changed || rememberedValue == emptyValue) {
                    rememberedValue = new ActionTask(answers, 27, teacherQuiz);
                    composer.f0(rememberedValue);
                }
                s4.a progress = (s4.a) rememberedValue;
                composer.p(false);
                Y.q_2 progressWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                float thinSpacing = 6;
                G2_2.b(progress, P0.b_2.v(androidx.compose.foundation.layout.c_2.h(progressWidth, thinSpacing), circleShape), ThemeColors.color(4283385589L),
                        ThemeColors.color(4293849851L), 0, 0.0F, null, composer, 0, 112);
                s.I_2.a(null, s.l_2.g(thinSpacing), s.l_2.g(thinSpacing), 0, 0, null,
                        U.g_2.b(912497, new QuizScreenOptionRow(questionOrder, answers, questionIndex, 4), composer), composer, 1573296);
                I3_2.b(quizQuestion.question, null, ThemeColors.color(4278653757L), O4.a.N(17), null, bold, null, 0L, null, null, O4.a.N(26), 0,
                        false, 0, 0, null, null, composer, 199680, 6, 130002);
                composer.V(-279329106);
                int optionIndex = 0;
                // Walks the options in order, with optionIndex counting from 0. Each option gets a
                // select handler that writes optionIndex into answers at questionNumber, not at
                // the display position.
                for (Object option : quizQuestion.options) {
                    int nextIndex = optionIndex + 1;
                    if (optionIndex < 0) {
                        f4.n_2.O0();
                        throw null;
                    }
                    String optionText = (String) option;
                    // An option is PICKED only when the stored answer equals its index. For
                    // example, answers[2] == 1 marks the second option of question 2, and a
                    // negative entry leaves every option IDLE.
                    AnswerState optionState = ((Number) answers.get(questionNumber)).intValue() == optionIndex ? AnswerState.PICKED : AnswerState.IDLE;
                    composer.V(-195751293);
                    // Keying on answers, questionNumber and optionIndex keeps each option's
                    // SelectAnswerAction stable across recompositions until one of them changes.
                    boolean optionChanged = composer.f(answers) | composer.d(questionNumber) | composer.d(optionIndex);
                    Object rememberedSelect = composer.K();
                    if (optionChanged || rememberedSelect == emptyValue) {
                        rememberedSelect = new SelectAnswerAction(answers, questionNumber, optionIndex);
                        composer.f0(rememberedSelect);
                    }
                    s4.a onSelect = (s4.a) rememberedSelect;
                    composer.p(false);
                    AttachmentScreensKt.stepBadge(optionIndex, optionText, optionState, false, onSelect, composer, 0, 8);
                    optionIndex = nextIndex;
                }
                composer.p(false);
                // The note depends on quiz.reveal. The value close means correct answers appear
                // after the meeting creator closes the quiz; any other value means answers and
                // explanations appear right after submitting.
                String revealNote = teacherQuiz.reveal.equals("close")
                        ? "تظهر الإجابات الصحيحة بعد أن يغلق منشئ الاجتماع الاختبار."
                        : "تظهر الإجابات الصحيحة والشرح فور التسليم.";
                I3_2.b(revealNote, null, ThemeColors.color(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.p(true);
                C1_2.d(0.0F, 0, 3, ThemeColors.color(4293849590L), composer, null);

                // Navigation row
                Y.q_2 columnPadded = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F),
                        mediumSpacing);
                j0_2 startRow = i0_2.b(s.l_2.g(smallSpacing), centerVertically, composer, 54);
                int footerKeyHash = composer.P;
                n0_2 footerLocalMap = composer.m();
                Y.q_2 footerModifier = Y.a.d(composer, columnPadded);
                x0.k_2.c.getClass();
                x0.i_2 footerConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(footerConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, startRow, x0.j_2.f);
                M.d_2.Z(composer, footerLocalMap, x0.j_2.e);
                x0.h_2 footerSetKeyHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), footerKeyHash)) {
                    ComposeIntrinsics.setCompositeKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }
                M.d_2.Z(composer, footerModifier, x0.j_2.d);
                composer.V(-279304163);
                boolean indexChanged = composer.f(questionIndex);
                Object rememberedPrevious = composer.K();
                if (indexChanged || rememberedPrevious == emptyValue) {
                    rememberedPrevious = new StateSetterAction(29, questionIndex);
                    composer.f0(rememberedPrevious);
                }
                s4.a onPrevious = (s4.a) rememberedPrevious;
                composer.p(false);
                // The previous button is enabled only after the first position. Its handler is a
                // StateSetterAction built with 29 and questionIndex, rebuilt when questionIndex
                // changes.
                boolean hasPrevious = ((Number) questionIndex.getValue()).intValue() > 0;
                float buttonCorner = 14;
                C1_2.g(onPrevious, null, hasPrevious, y.e_2.b(buttonCorner), null, null, null, null, null, ExamButtonComposables.previousButtonLambda, composer, 805306368, 498);
                s.e_2.b(composer, k0_2.a());
                // Count answers that are still unset (negative)
                int unanswered;
                // Example: answers [0, -1, 2, -1] give unanswered 2, which disables submit and
                // appears in its label; an empty list gives 0.
                if (answers == null || !answers.isEmpty()) {
                    ListIterator iterator = answers.listIterator();
                    unanswered = 0;
                    while (iterator.hasNext()) {
                        if (((Number) iterator.next()).intValue() < 0 && ++unanswered < 0) {
                            f4.n_2.N0();
                            throw null;
                        }
                    }
                } else {
                    unanswered = 0;
                }
                // A position below the value f4.n_2.J0 returns for questionOrder shows a next
                // button, whose StateUpdateAction with code 0 adds one to questionIndex. Any other
                // position shows the submit button instead.
                if (((Number) questionIndex.getValue()).intValue() < f4.n_2.J0(questionOrder)) {
                    composer.V(-68247699);
                    composer.V(-279294947);
                    boolean nextChanged = composer.f(questionIndex);
                    Object rememberedNext = composer.K();
                    if (nextChanged || rememberedNext == emptyValue) {
                        rememberedNext = new StateUpdateAction(0, questionIndex);
                        composer.f0(rememberedNext);
                    }
                    s4.a onNext = (s4.a) rememberedNext;
                    composer.p(false);
                    C1_2.b(onNext, null, false, y.e_2.b(buttonCorner), null, null, null, null, null, ExamButtonComposables.nextButtonLambda, composer, 805306368, 502);
                    composer.p(false);
                } else {
                    composer.V(-68093691);
                    composer.V(-279290491);
                    // Unlike the other handlers, this one is built only when nothing is stored
                    // yet, with no input checked. It therefore keeps the submitRequested state
                    // seen on that first pass.
                    Object rememberedSubmit = composer.K();
                    if (rememberedSubmit == emptyValue) {
                        rememberedSubmit = new StateUpdateAction(1, submitRequested);
                        composer.f0(rememberedSubmit);
                    }
                    s4.a onSubmit = (s4.a) rememberedSubmit;
                    composer.p(false);
                    c0_2 submitting = this.submitting;
                    // Submit is enabled only when every answer is set and submitting is false. For
                    // example, one blank answer keeps it disabled while its label shows how many
                    // remain.
                    C1_2.b(onSubmit, null, unanswered == 0 && !(Boolean) submitting.getValue(), y.e_2.b(buttonCorner), null, null, null, null, null,
                            U.g_2.b(165843598, new SubmitButtonContent(unanswered, submitting), composer), composer, 805306374, 498);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                // When the quiz is not in progress, the question body and navigation row are
                // skipped, and ShowResults draws the held quiz with flags 0.
                composer.V(1058412064);
                AttachmentScreensKt.ShowResults(teacherQuiz, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.P();
        }
        return e4.B_2.a;
    }
}
