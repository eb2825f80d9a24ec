/*
 * Renders the quiz creation dialog and wires its callbacks. k emits an outer column with a header
 * row, then a weighted, scrolled column holding the title input, the question heading and hint,
 * one QuestionEditor per list entry, a generation panel built only when state.host is true, an
 * add-question row and two option groups, then a cancel and submit row. The same holders feed both
 * the layout and the callback objects built here, so those objects get the list, title and flags
 * the layout reads. List size against 20 gates generating and adding; the two busy flags gate
 * submitting.
 */
package app.quiz;

import J.C1_2;
import J.I3_2;
import J.r1_2;
import J.u2_2;

import M.W0_2;
import M.c0_2;
import M.n0_2;

import app.chat.ui.ScaleFunction;

import app.chat2.AttachmentScreensKt;

import app.chat4.StateUpdater;

import app.login.LayoutUtils;

import app.meeting.ComposeIntrinsics;
import app.meeting.MediaRecordingTask;
import app.meeting.QuizUiLambda;
import app.meeting.QuizPublishAction;

import androidx.compose.foundation.layout.LayoutWeightElement;

import callbacks.ListCallback;

import java.util.List;
import java.util.ListIterator;

import s.i0_2;
import s.j0_2;
import s.k0_2;

/**
 * Content of the quiz creation dialog: header, title field, question editor,
 * AI question panel, quiz options and the cancel / submit buttons.
 */
public final class QuizScreen2 implements s4.e_2 {
    /**
     * Used twice: attached to the 36-unit box in the header and passed as the first argument of
     * the cancel call C1_2.i, so both reach the same action.
     */
    public final s4.a $onClose;
    /**
     * Queried for isEmpty, size and listIterator while rendering, and handed to every callback
     * object built in k, so all of them act on the list this screen iterates; its size against 20
     * gates both generating and adding.
     */
    public final W.s_2 $questions$delegate;
    /**
     * Only its host field is read here, to choose whether the generation panel is built; the
     * object itself also takes part in the change checks for the generate and submit actions.
     */
    public final QuizRoomState $state;
    public final c0_2 $title;
    /**
     * Read in three places: to suppress the empty-list hint, to disable generating, and, as
     * generatingState, to disable submitting; it is also captured by MediaRecordingTask and by the
     * QuizUiLambda that fills the generate call.
     */
    public final c0_2 $isGenerating;
    public final J4.c_2 $scope;
    public final s4.c_2 $onEdit;
    /**
     * Passed to QuizUiLambda mode 9 inside the host panel and to MediaRecordingTask; not read at
     * all when state.host is false.
     */
    public final c0_2 $headerSlot;
    public final c0_2 $draftText;
    /**
     * closeSlot and footerSlot each feed one QuizUiLambda option group and are both captured by
     * QuizPublishAction alongside those groups.
     */
    public final c0_2 $closeSlot;
    public final c0_2 $footerSlot;
    /**
     * Not shown anywhere in k; it only appears in the submit action's change check and
     * constructor.
     */
    public final String $promptText;
    public final s4.c_2 $onFinish;
    public final c0_2 $isSubmitting;

    /**
     * Stores each argument as given, with no null checks; k reads these fields on every pass
     * rather than caching them.
     */
    public QuizScreen2(s4.a onClose, W.s_2 questions$delegate, QuizRoomState state, c0_2 title, c0_2 isGenerating,
            J4.c_2 scope, s4.c_2 onEdit, c0_2 headerSlot, c0_2 draftText, c0_2 closeSlot, c0_2 footerSlot,
            String promptText, s4.c_2 onFinish, c0_2 isSubmitting) {
        this.$onClose = onClose;
        this.$questions$delegate = questions$delegate;
        this.$state = state;
        this.$title = title;
        this.$isGenerating = isGenerating;
        this.$scope = scope;
        this.$onEdit = onEdit;
        this.$headerSlot = headerSlot;
        this.$draftText = draftText;
        this.$closeSlot = closeSlot;
        this.$footerSlot = footerSlot;
        this.$promptText = promptText;
        this.$onFinish = onFinish;
        this.$isSubmitting = isSubmitting;
    }

    /**
     * Builds the whole dialog in one pass. The first argument is cast to M.p_2 and the second to
     * Number, so other argument types fail with ClassCastException; both branches return e4.B_2.a.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        // The body is skipped only when the low two bits of changedObject equal 2 and B() returns
        // true; then only P() runs. Example: 6 gives 6 & 3 = 2, so B() decides; 7 gives 3, so the
        // body runs regardless.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.B()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            // Outer modifier chain: c_2.f with 0.94, then c_2.j with 0 and 760, then P0.b_2.v with
            // a 26-unit shape; cBorder then adds surfaceColor and roundedShape.
            Y.q_2 dialogModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.94F), 0.0F, 760, 1), y.e_2.b(26));
            long surfaceColor = b4.a.b();
            T2.e_2 roundedShape = f0.L_2.a_2;
            Y.q_2 cBorder = androidx.compose.foundation.a.b(dialogModifier, surfaceColor, roundedShape);
            s.f_2 columnArrangement = s.l_2.c;
            Y.g_2 startAlignment = Y.b_2.p;
            s.v_2 columnPolicy = s.u_2.a(columnArrangement, startAlignment, composer, 0);
            // Every node below repeats this order: read P, call m(), build the modifier with
            // Y.a.d, call Z(), then l(factory) when O is true or i0() otherwise, then M.d_2.Z with
            // x0.j_2.f and x0.j_2.e, updateNode only when O is true or K() differs from the
            // captured hash, and last M.d_2.Z with x0.j_2.d. P is captured once and reused for
            // both the comparison and updateNode.
            int currentCompositeKeyHash = composer.P;
            n0_2 currentComposer = composer.m();
            Y.q_2 composedNode = Y.a.d(composer, cBorder);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            x0.h_2 setScope = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setScope);
            x0.h_2 setDensity = x0.j_2.e;
            M.d_2.Z(composer, currentComposer, setDensity);
            x0.h_2 layoutDirection = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash)) {
                ComposeIntrinsics.updateNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, layoutDirection);
            }
            x0.h_2 modifier = x0.j_2.d;
            M.d_2.Z(composer, composedNode, modifier);

            // Header row with gradient background, close button and titles
            Y.q_2 modifier$iv = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // The list from P4.b_2.A and the long constants go to f0.D_2 unchanged; the header
            // then takes gap10 and gap12 through a.p.
            List listOf = P4.b_2.A();
            Y.q_2 headerBackground = androidx.compose.foundation.a.a(modifier$iv,
                    new f0.D_2(listOf, 0L, 9187343241974906880L, 0));
            // These spacings are reused across sections: gap10 for the header, its spacer and the
            // button row arrangement; gap12 for panel and row padding; gap14 for field shapes and
            // body spacing; btnPad for body padding and the host panel and submit shapes.
            float gap10 = 10;
            float gap12 = 12;
            Y.q_2 modifier2Then = androidx.compose.foundation.layout.a.p(headerBackground, gap10, gap12);
            Y.h_2 rowAlignment = Y.b_2.n;
            j0_2 arrangement$iv = i0_2.b(s.l_2.a, rowAlignment, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            n0_2 currentComposer2 = composer.m();
            Y.q_2 composedNode$iv = Y.a.d(composer, modifier2Then);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, arrangement$iv, setScope);
            M.d_2.Z(composer, currentComposer2, setDensity);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash2)) {
                ComposeIntrinsics.updateNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, layoutDirection);
            }
            M.d_2.Z(composer, composedNode$iv, modifier);
            Y.q_2 background$iv = androidx.compose.foundation.a.b(P0.b_2.v(
                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 36), y.e_2.a),
                    f0.u_2.c(0.2F, b4.a.b()), roundedShape);
            s4.a onClose = $onClose;
            // onClose goes in as the fourth argument of foundation.a.f with false last; the add
            // row later passes its enabled flag in that last position instead.
            Y.q_2 composedNode$iv2 = androidx.compose.foundation.a.f(7, background$iv, null, onClose, false);
            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
            int currentCompositeKeyHash5 = composer.P;
            n0_2 currentComposer5 = composer.m();
            Y.q_2 composedNode$iv3 = Y.a.d(composer, composedNode$iv2);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, boxPolicy, setScope);
            M.d_2.Z(composer, currentComposer5, setDensity);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash5)) {
                ComposeIntrinsics.updateNode(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, layoutDirection);
            }
            M.d_2.Z(composer, composedNode$iv3, modifier);
            l0.f_2 closeIcon = p0.c_2.k();
            long color2 = f0.u_2.c;
            r1_2.a(3120, 4, color2, composer, null, "\u0625\u063a\u0644\u0627\u0642", closeIcon);
            // Each node opened with Z() in k is matched by one later p(true), innermost first:
            // this one pairs with the 36-unit box, and the two after the header strings pair with
            // the inner column and then the header row. Removing or reordering one breaks that
            // pairing.
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, gap10));
            s.v_2 arrangement$iv3 = s.u_2.a(columnArrangement, startAlignment, composer, 0);
            int currentCompositeKeyHash6 = composer.P;
            n0_2 currentComposer6 = composer.m();
            Y.q_2 composedNode$iv4 = Y.a.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, arrangement$iv3, setScope);
            M.d_2.Z(composer, currentComposer6, setDensity);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash6)) {
                ComposeIntrinsics.updateNode(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, layoutDirection);
            }
            M.d_2.Z(composer, composedNode$iv4, modifier);
            L0.w_2 boldWeight = L0.w_2.l;
            I3_2.b("\ud83d\udcdd \u0627\u062e\u062a\u0628\u0627\u0631 \u0644\u0644\u0637\u0644\u0627\u0628", null, color2,
                    O4.a.N(17), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            I3_2.b("\u064a\u064f\u0635\u062d\u064e\u0651\u062d \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u2022 \u0645\u062d\u0627\u0648\u0644\u0629 \u0648\u0627\u062d\u062f\u0629 \u0644\u0643\u0644 \u0637\u0627\u0644\u0628",
                    null, f0.u_2.c(0.85F, color2), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(true);

            // Scrollable body taking the remaining height
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The body takes a LayoutWeightElement with weight O4.a.y(1.0F, Float.MAX_VALUE) and
            // fill false, wrapped by LayoutUtils.verticalScroll with a remembered scroll state;
            // the button row is emitted after this column's p(true), outside it.
            Y.q_2 modifier$iv2 = LayoutUtils.verticalScroll(
                    new LayoutWeightElement(O4.a.y(1.0F, Float.MAX_VALUE), false),
                    LayoutUtils.rememberScrollState(composer));
            float btnPad = 16;
            Y.q_2 modifier2Then2 = androidx.compose.foundation.layout.a.o(modifier$iv2, btnPad);
            float gap14 = 14;
            // Children of the body column are separated by s.l_2.g(gap14).
            s.v_2 fraction = s.u_2.a(s.l_2.g(gap14), startAlignment, composer, 6);
            int currentCompositeKeyHash7 = composer.P;
            n0_2 currentComposer7 = composer.m();
            Y.q_2 modifier2 = Y.a.d(composer, modifier2Then2);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, fraction, setScope);
            M.d_2.Z(composer, currentComposer7, setDensity);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash7)) {
                ComposeIntrinsics.updateNode(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, layoutDirection);
            }
            M.d_2.Z(composer, modifier2, modifier);
            c0_2 title = $title;
            String titleValue = (String) title.getValue();
            Y.q_2 modifier$iv3 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            y.d_2 fieldShape = y.e_2.b(gap14);
            composer.V(-874077458);
            // StateUpdater(4, title) is built only when the slot returned by K() equals empty,
            // with no key check, so the first instance is kept on later passes.
            Object invoke = composer.K();
            M.W_2 empty = M.l_2.a;
            if (invoke == empty) {
                invoke = new StateUpdater(4, title);
                composer.f0(invoke);
            }
            s4.c_2 onTitleChange = s4.c_2.of(invoke);
            composer.p(false);
            // Receives the current String held by title and the StateUpdater built over the same
            // holder; the trailing ints are flag words passed unchanged.
            u2_2.b(titleValue, onTitleChange, modifier$iv3, false, false, null, ExamDialogComposables.testTitleLambda,
                    ExamDialogComposables.exampleLambda, null, null, null, null, null, false, null, null, null, true, 0,
                    0, null, fieldShape, null, composer, 14156208, 12582912, 0, 6160184);
            W.s_2 questionList = $questions$delegate;
            // A count suffix from r0.k_2.c is appended only when the list is non-empty; with zero
            // questions an empty string is concatenated. Example: 3 questions call r0.k_2.c(3, "
            // (", ...).
            I3_2.b(ComposeIntrinsics.concat("\u0627\u0644\u0623\u0633\u0626\u0644\u0629",
                    !questionList.isEmpty() ? r0.k_2.c(questionList.size(), " (", " \u0645\u0646 20)") : ""), null,
                    b4.a.d(4278653757L), O4.a.N(14), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.V(-874058004);
            boolean noQuestions = questionList.isEmpty();
            c0_2 isGenerating = $isGenerating;
            // Hint shown while there are no questions and none are being generated
            if (noQuestions && !(Boolean) isGenerating.getValue()) {
                I3_2.b("\u0627\u0643\u062a\u0628 \u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0628\u0646\u0641\u0633\u0643\u060c \u0623\u0648 \u062f\u0639 Lumen \u064a\u0643\u062a\u0628\u0647\u0627 \u0645\u0646 \u062d\u0648\u0627\u0631 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u062b\u0645 \u0631\u0627\u062c\u0639\u0647\u0627 \u0648\u0639\u062f\u0651\u0644\u0647\u0627.",
                        null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);

            // One editor panel per question
            composer.V(-874050097);
            // i9 is the zero-based position and index the one-based number passed to
            // QuestionEditor. Example with three questions: editors get 1, 2, 3, while
            // ScaleFunction and QuestionListAction get 0, 1, 2.
            ListIterator iterator = questionList.listIterator();
            int i9 = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = i9 + 1;
                // i9 goes negative only after the int counter wraps past Integer.MAX_VALUE; that
                // path calls f4.n_2.O0() and then throws.
                if (i9 < 0) {
                    f4.n_2.O0();
                    throw null;
                }
                // Each element is cast to EditQuestion; any other element type ends the pass with
                // ClassCastException.
                EditQuestion edit = (EditQuestion) next;
                composer.V(196817738);
                // ScaleFunction is rebuilt when d(i9) returns true or the slot equals empty, so
                // each editor's callback is tied to its own position in the list.
                boolean changed = composer.d(i9);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ScaleFunction(questionList, i9);
                    composer.f0(rememberedValue);
                }
                s4.c_2 function12 = s4.c_2.of(rememberedValue);
                composer.p(false);
                composer.V(-874042946);
                s4.a onPrev;
                // The first question (i9 = 0) gets a null onPrev and never enters the V(196820036)
                // block; every question, the last included, gets an onNext.
                if (i9 > 0) {
                    composer.V(196820036);
                    boolean prevChanged = composer.d(i9);
                    Object prevAction = composer.K();
                    if (prevChanged || prevAction == empty) {
                        // QuestionListAction takes the list, the position and a mode: 0 here for
                        // onPrev, 1 below for onNext.
                        prevAction = new QuestionListAction(questionList, i9, 0);
                        composer.f0(prevAction);
                    }
                    onPrev = s4.a.of(prevAction);
                    composer.p(false);
                } else {
                    onPrev = null;
                }
                composer.p(false);
                composer.V(196823086);
                boolean nextChanged = composer.d(i9);
                Object nextAction = composer.K();
                if (nextChanged || nextAction == empty) {
                    nextAction = new QuestionListAction(questionList, i9, 1);
                    composer.f0(nextAction);
                }
                s4.a onNext = s4.a.of(nextAction);
                composer.p(false);
                QuizScreensKt.QuestionEditor(index, edit, function12, onPrev, onNext, composer, 0);
                i9 = index;
            }
            composer.p(false);

            // AI question generation panel
            composer.V(-874034121);
            QuizRoomState state = $state;
            J4.c_2 scope = $scope;
            // With state.host false the whole panel is skipped, but generatingState is still set
            // to isGenerating in the else branch, so the submit check can read it on both paths.
            boolean host = state.host;
            s4.c_2 onEdit = $onEdit;
            W0_2 generatingState;
            if (host) {
                // Panel modifier: full width, P0.b_2.v with a btnPad shape, a background from a
                // fixed constant, then gap12 padding; children are spaced by gap8.
                Y.q_2 pad$iv = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), y.e_2.b(btnPad)),
                        b4.a.d(4294308863L), roundedShape), gap12);
                float gap8 = 8;
                s.v_2 arrangement$iv4 = s.u_2.a(s.l_2.g(gap8), startAlignment, composer, 6);
                int currentCompositeKeyHash8 = composer.P;
                n0_2 currentComposer8 = composer.m();
                Y.q_2 composedNode$iv5 = Y.a.d(composer, pad$iv);
                x0.k_2.c.getClass();
                x0.i_2 panelFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(panelFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, arrangement$iv4, x0.j_2.f);
                M.d_2.Z(composer, currentComposer8, x0.j_2.e);
                x0.h_2 panelKeyHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash8)) {
                    ComposeIntrinsics.updateNode(currentCompositeKeyHash8, composer, currentCompositeKeyHash8, panelKeyHash);
                }
                M.d_2.Z(composer, composedNode$iv5, x0.j_2.d);
                long of3 = b4.a.d(4285343961L);
                L0.w_2 panelWeight = L0.w_2.l;
                I3_2.b("\u2728 \u0623\u0633\u0626\u0644\u0629 \u0628\u0627\u0644\u0630\u0643\u0627\u0621 \u0645\u0646 \u0627\u0644\u062d\u0648\u0627\u0631",
                        null, of3, O4.a.N(13), null, panelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131026);
                c0_2 headerSlot = $headerSlot;
                // s.I_2.a receives two gap8 arrangements and content from QuizUiLambda(9,
                // headerSlot) wrapped by U.g_2.b under a fixed key.
                s.I_2.a(null, s.l_2.g(gap8), s.l_2.g(gap8), 0, 0, null,
                        U.g_2.b(654082029, new QuizUiLambda(9, headerSlot), composer), composer, 1573296);
                c0_2 draftText = $draftText;
                String draftValue = (String) draftText.getValue();
                Y.q_2 modifier$iv6 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                y.d_2 draftShape = y.e_2.b(gap14);
                composer.V(196855599);
                // Same build-once pattern as the title: StateUpdater mode 5 over draftText,
                // created only when the slot equals empty.
                Object onDraft = composer.K();
                if (onDraft == empty) {
                    onDraft = new StateUpdater(5, draftText);
                    composer.f0(onDraft);
                }
                s4.c_2 onDraftChange = s4.c_2.of(onDraft);
                composer.p(false);
                u2_2.b(draftValue, onDraftChange, modifier$iv6, false, false, null,
                        ExamDialogComposables.emphasisLambda, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, draftShape, null, composer, 1573296, 12582912, 0, 6160312);
                boolean canGenerate;
                // Generating is allowed only when isGenerating is false and the list holds fewer
                // than 20 entries. Example: 19 entries and not generating gives true; 20 entries
                // gives false whatever the flag.
                if (!(Boolean) isGenerating.getValue() && questionList.size() < 20) {
                    canGenerate = true;
                } else {
                    canGenerate = false;
                }
                Y.q_2 generateWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                y.d_2 generateShape = y.e_2.b(gap14);
                composer.V(196868007);
                // The checks are joined with | rather than ||, so h(scope), h(state) and f(onEdit)
                // all run on every pass even after one returns true; the captured list,
                // headerSlot, draftText and title are not part of the check.
                boolean generateChanged = composer.h(scope) | composer.h(state) | composer.f(onEdit);
                Object generateAction = composer.K();
                if (generateChanged || generateAction == empty) {
                    generateAction = new MediaRecordingTask(scope, isGenerating, state, onEdit, questionList,
                            headerSlot, draftText, title);
                    composer.f0(generateAction);
                }
                s4.a onGenerateClick = s4.a.of(generateAction);
                composer.p(false);
                // QuizUiLambda mode 10 over isGenerating supplies the content passed to C1_2.b, so
                // it reads the same flag that feeds canGenerate.
                U.b_2 generateContent = U.g_2.b(408592632, new QuizUiLambda(10, isGenerating), composer);
                generatingState = isGenerating;
                C1_2.b(onGenerateClick, generateWidth, canGenerate, generateShape, null, null, null, null, null,
                        generateContent, composer, 805306416, 496);
                // Pairs with the host panel's Z(); the p(false) after the branch then pairs with
                // V(-874034121) on both paths.
                composer.p(true);
            } else {
                generatingState = isGenerating;
            }
            composer.p(false);

            // Button that adds an empty question by hand
            Y.q_2 background$iv2 = androidx.compose.foundation.a.b(AttachmentScreensKt.border(P0.b_2.v(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), y.e_2.b(gap14)), 1.5F,
                    b4.a.d(4291285758L), y.e_2.b(gap14)), b4.a.d(4294309887L), roundedShape);
            // The add row uses the same cap: enabled only while size is below 20. Example: at 19
            // it is true; once a question is added, the next pass sees 20 and gives false.
            boolean enabled = questionList.size() < 20;
            composer.V(-873937579);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == empty) {
                // ListCallback(6, questionList) is built once on an empty slot with no key check,
                // so it keeps the first list holder it received.
                rememberedValue4 = new ListCallback(6, questionList);
                composer.f0(rememberedValue4);
            }
            s4.a onAddQuestion = s4.a.of(rememberedValue4);
            composer.p(false);
            // enabled reaches foundation.a.f alongside onAddQuestion; a.q then applies 0 and gap12
            // to the result.
            Y.q_2 modifier$iv$iv$iv2 = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.a.f(6, background$iv2, null, onAddQuestion, enabled), 0.0F, gap12, 1);
            s.g_2 centerArrangement = s.l_2.d;
            Y.h_2 centerVertically = Y.b_2.m;
            j0_2 rowPolicy = i0_2.b(centerArrangement, centerVertically, composer, 6);
            int currentCompositeKeyHash9 = composer.P;
            n0_2 currentComposer9 = composer.m();
            Y.q_2 composedNode$iv$iv2 = Y.a.d(composer, modifier$iv$iv$iv2);
            x0.k_2.c.getClass();
            x0.i_2 rowFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            x0.h_2 rowSetScope = x0.j_2.f;
            M.d_2.Z(composer, rowPolicy, rowSetScope);
            x0.h_2 rowSetDensity = x0.j_2.e;
            M.d_2.Z(composer, currentComposer9, rowSetDensity);
            x0.h_2 rowLayoutDirection = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash9)) {
                ComposeIntrinsics.updateNode(currentCompositeKeyHash9, composer, currentCompositeKeyHash9, rowLayoutDirection);
            }
            x0.h_2 rowModifier = x0.j_2.d;
            M.d_2.Z(composer, composedNode$iv$iv2, rowModifier);
            long primaryColor = b4.a.d(4283385589L);
            L0.w_2 semiBoldWeight = L0.w_2.k;
            I3_2.b("\uff0b \u0633\u0624\u0627\u0644 \u064a\u062f\u0648\u064a", null, primaryColor, O4.a.N(13), null,
                    semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.p(true);

            // Quiz options
            long labelColor = b4.a.d(4278653757L);
            L0.w_2 labelWeight = L0.w_2.l;
            I3_2.b("\u0625\u0638\u0647\u0627\u0631 \u0627\u0644\u0625\u062c\u0627\u0628\u0627\u062a \u0627\u0644\u0635\u062d\u064a\u062d\u0629 \u0644\u0644\u0637\u0627\u0644\u0628",
                    null, labelColor, O4.a.N(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131026);
            float chipGap = 8;
            c0_2 closeSlot = $closeSlot;
            s.I_2.a(null, s.l_2.g(chipGap), s.l_2.g(chipGap), 0, 0, null,
                    U.g_2.b(-1188648283, new QuizUiLambda(11, closeSlot), composer), composer, 1573296);
            I3_2.b("\u0645\u0648\u0639\u062f \u0627\u0644\u0625\u063a\u0644\u0627\u0642", null, b4.a.d(4278653757L),
                    O4.a.N(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            c0_2 footerSlot = $footerSlot;
            s.I_2.a(null, s.l_2.g(chipGap), s.l_2.g(chipGap), 0, 0, null,
                    U.g_2.b(-313060068, new QuizUiLambda(12, footerSlot), composer), composer, 1573296);
            // Pairs with the body column's Z(), so the C1_2.d call and the button row after it sit
            // outside the weighted, scrolled column.
            composer.p(true);
            C1_2.d(0.0F, 0, 3, b4.a.d(4293849590L), composer, null);

            // Cancel and submit buttons
            Y.q_2 modifier$iv5 = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), gap12);
            j0_2 arrangement$iv6 = i0_2.b(s.l_2.g(gap10), centerVertically, composer, 6);
            int currentCompositeKeyHash10 = composer.P;
            n0_2 currentComposer10 = composer.m();
            Y.q_2 composedNode$iv6 = Y.a.d(composer, modifier$iv5);
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, arrangement$iv6, rowSetScope);
            M.d_2.Z(composer, currentComposer10, rowSetDensity);
            if (composer.O || !t4.i_2.a(composer.K(), currentCompositeKeyHash10)) {
                ComposeIntrinsics.updateNode(currentCompositeKeyHash10, composer, currentCompositeKeyHash10, rowLayoutDirection);
            }
            M.d_2.Z(composer, composedNode$iv6, rowModifier);
            float buttonHeight = 50;
            // The cancel call receives the same onClose as the header box and no enabled condition
            // of its own.
            C1_2.i(onClose, androidx.compose.foundation.layout.c_2.h(modifierCompanion, buttonHeight), false, null,
                    null, null, null, null, null, ExamDialogComposables.cancelButtonLambda, composer, 805306416, 508);
            c0_2 isSubmitting = $isSubmitting;
            // Submitting is allowed only when neither isSubmitting nor generatingState is true.
            // Example: a host with generation running sees generatingState true, so canSubmit
            // stays false until that flag clears.
            boolean canSubmit = !(Boolean) isSubmitting.getValue() && !(Boolean) generatingState.getValue();
            Y.q_2 submitModifier = androidx.compose.foundation.layout.c_2.h(k0_2.a(), buttonHeight);
            y.d_2 submitShape = y.e_2.b(btnPad);
            composer.V(-873890461);
            // Same | pattern: onEdit, scope, state, promptText and onFinish are each checked on
            // every pass, and QuizPublishAction is rebuilt if any reports a change or the slot
            // equals empty; questionList, title, footerSlot, isSubmitting and closeSlot are
            // captured without being checked.
            boolean changed2 = composer.f(onEdit) | composer.h(scope) | composer.h(state);
            String promptText = $promptText;
            boolean promptChanged = changed2 | composer.f(promptText);
            s4.c_2 onFinish = $onFinish;
            boolean finishChanged = promptChanged | composer.f(onFinish);
            Object rememberedValue5 = composer.K();
            if (finishChanged || rememberedValue5 == empty) {
                rememberedValue5 = new QuizPublishAction(onEdit, questionList, scope, title, footerSlot, isSubmitting,
                        state, promptText, onFinish, closeSlot);
                composer.f0(rememberedValue5);
            }
            s4.a onSubmit = s4.a.of(rememberedValue5);
            composer.p(false);
            C1_2.b(onSubmit, submitModifier, canSubmit, submitShape, null, null, null, null, null,
                    U.g_2.b(1584887765, new QuizUiLambda(13, isSubmitting), composer), composer, 805306368, 496);
            // The last two p(true) calls pair with the button row and then the outer column opened
            // first; the else branch only calls P() and opens nothing.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return e4.B_2.a;
    }
}
