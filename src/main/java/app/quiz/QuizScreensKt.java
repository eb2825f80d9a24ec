/*
 * Builds quiz authoring UI with the imported Compose foundation classes: a card editing one
 * question, a dialog creating a quiz room, and a small clickable text chip. QuestionEditor lays
 * out a header, the question field, a row per option, a hint with an add chip and an explanation
 * field, routing every edit to its one onChange through handler objects rebuilt only when flagged
 * or not yet stored. CreateRoomDialog builds its form state holders once and passes them, with a
 * QuizRoomState made from CreateRoomParams, to QuizScreen2. Each function folds the caller's
 * changed flags into a dirty mask first and, given a scope, stores a restart object last.
 */
package app.quiz;

import J.C1_2;
import J.I3_2;
import J.u2_2;

import M.c0_2;
import M.n0_2;
import M.s0_2;

import common.ActionLambda;
import common.DialogRestart;
import common.Modifiers;
import common.StateLambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import s.i0_2;
import s.j0_2;
import s.k0_2;

/**
 * Abstract holder of the badge letter lists and the three UI functions; every member is static.
 */
public abstract class QuizScreensKt {
    // Letters shown on the option badges; options beyond this list are numbered
    public static final List OPTION_LETTERS = f4.n_2.K0(new String[]{"\u0623", "\u0628", "\u062c", "\u062f",
            "\u0647\u0640", "\u0648"});
    // The same letters under the name the quiz cards and the meeting's quiz panel use
    public static final List optionLabels = OPTION_LETTERS;

    /**
     * Draws one editable question card. In changed, number's flags sit in 0x6, question's in 0x30,
     * onChange's in 0x180, onMoveUp's in 0xC00 and onDelete's in 0x6000; onMoveUp may be null.
     */
    public static final void QuestionEditor(int number, EditQuestion question, s4.c_2 onChange, s4.a onMoveUp,
            s4.a onDelete, M.p_2 composer, int changed) {
        composer.X(929929704);
        int dirty;
        // A slot the caller left at zero is filled with 4 when composer.d(number) returns true and
        // 2 otherwise; the slots below follow the same rule with 32/16, 256/128, 2048/1024 and
        // 16384/8192, and nonzero caller slots are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(question) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMoveUp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bits 0 and 1 plus the low bit of the other four slots; it equals
        // 9362 (2+16+128+1024+8192) only when bit 0 is clear and all five parameters carry their
        // low code, and only then, with composer.B() also true, is the body bypassed.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // cornerRadius (16) is used twice: in the shape given to P0.b_2.v and in the shape
            // given to Modifiers.border together with width 1.
            float cornerRadius = 16;
            Y.q_2 bordered = Modifiers.border(P0.b_2.v(fullWidth, y.e_2.b(cornerRadius)), 1,
                    b4.a.d(4293126386L), y.e_2.b(cornerRadius));
            // padding (12) is passed with the bordered modifier here and reused as the radius of
            // every text field shape below; spacing (8) goes to the column arrangement and is
            // passed again after each badge and with the remove mark's modifier.
            float padding = 12;
            Y.q_2 padded = androidx.compose.foundation.layout.a.o(bordered, padding);
            float spacing = 8;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.g(spacing), Y.b_2.p, composer, 6);
            // The header row, each option row, each badge box and the footer repeat this sequence:
            // read composer.P and composer.m(), wrap the modifier, branch on composer.O between
            // composer.l(nodeFactory) and composer.i0(), then write policy, locals, hash and
            // modifier through M.d_2.Z in that fixed order.
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, columnModifier, setModifier);
            // The same centerVertically value and s.l_2.a arrangement are reused for every option
            // row and the footer, so all rows are built with identical row settings.
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 headerPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            n0_2 headerLocals = composer.m();
            Y.q_2 headerModifier = Y.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, headerPolicy, setMeasurePolicy);
            M.d_2.Z(composer, headerLocals, setLocals);
            if (composer.O || !t4.i_2.a(composer.K(), headerHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            M.d_2.Z(composer, headerModifier, setModifier);
            // The header is a fixed prefix joined to number with no formatting, so 3 gives the
            // prefix followed by "3".
            String title = "\u0627\u0644\u0633\u0624\u0627\u0644 " + number;
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            long titleSize = O4.a.N(13);
            I3_2.b(title, k0_2.a(), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            composer.V(1405585802);
            // A null onMoveUp leaves the move-up chip out entirely, while the delete chip below is
            // drawn on every pass that runs the body.
            if (onMoveUp != null) {
                // dirty >> 3 & 0x380 moves onMoveUp's slot into SmallActionChip's onClick slot,
                // turning 2048 into 256 and 1024 into 128; the added 6 fills the text slot so the
                // fixed text is not checked there, while the color slot stays zero and is checked
                // inside.
                SmallActionChip("\u2191 \u0644\u0623\u0639\u0644\u0649", b4.a.d(4283385589L), onMoveUp, composer,
                        dirty >> 3 & 0x380 | 6);
            }
            composer.p(false);
            // dirty >> 6 & 0x380 does the same for onDelete's slot, moving 16384 to 256 and 8192
            // to 128.
            SmallActionChip("\u062d\u0630\u0641", C.p_2.c(modifier, 6, composer, 4293216333L), onDelete, composer,
                    dirty >> 6 & 0x380 | 6);
            composer.p(true);
            String text = question.question;
            Y.q_2 textModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.d_2 fieldShape = y.e_2.b(padding);
            composer.V(-1100324662);
            // onChangeBits == 256 is the test every cached handler below uses to see whether
            // onChange carries its high code.
            int onChangeBits = dirty & 0x380;
            // The non-short-circuit | evaluates composer.h(question) on every pass even when
            // onChangeBits already decides the result, so the sequence of composer calls stays the
            // same each time.
            boolean textInvalid = onChangeBits == 256 | composer.h(question);
            Object cachedTextChange = composer.K();
            M.W_2 empty = M.l_2.a;
            // The handler is rebuilt when onChange or question is flagged, or when the value read
            // back is the M.l_2.a sentinel; otherwise the stored instance is reused.
            if (textInvalid || cachedTextChange == empty) {
                // QuestionTextHandler is built with 0 here and with 1 for the explanation field;
                // both wrap the same onChange and question.
                cachedTextChange = new QuestionTextHandler(onChange, question, 0);
                composer.f0(cachedTextChange);
            }
            s4.c_2 onTextChange = s4.c_2.of(cachedTextChange);
            composer.p(false);
            u2_2.b(text, onTextChange, textModifier, false, false, null, null, ExamDialogComposables.questionTextLambda,
                    null, null, null, null, null, false, null, null, null, false, 0, 2, null, fieldShape, null,
                    composer, 12583296, 805306368, 0, 5767032);
            composer.V(-1100314799);
            // Options are walked with a manual index; next is computed up front because it is both
            // the fallback badge number and the index for the following pass.
            List options = question.options;
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index only goes negative after int overflow; that case calls f4.n_2.O0() and
                // then throws instead of drawing a row.
                if (index < 0) {
                    f4.n_2.O0();
                    throw null;
                }
                String option = (String) item;
                int isCorrect;
                // At most one position can equal question.correct; a value outside 0 to size-1
                // marks no option as correct.
                if (question.correct == index) {
                    isCorrect = 1;
                } else {
                    isCorrect = 0;
                }
                j0_2 optionRowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
                int optionRowHash = composer.P;
                n0_2 optionRowLocals = composer.m();
                Y.q_2 optionRowModifier = Y.a.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 rowNodeFactory = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.i0();
                }
                x0.h_2 rowSetMeasurePolicy = x0.j_2.f;
                M.d_2.Z(composer, optionRowPolicy, rowSetMeasurePolicy);
                x0.h_2 rowSetLocals = x0.j_2.e;
                M.d_2.Z(composer, optionRowLocals, rowSetLocals);
                x0.h_2 rowSetHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), optionRowHash)) {
                    app.meeting.ComposeIntrinsics.updateCompositeKeyHash(optionRowHash, composer, optionRowHash, rowSetHash);
                }
                x0.h_2 rowSetModifier = x0.j_2.d;
                M.d_2.Z(composer, optionRowModifier, rowSetModifier);
                // The badge is 32 units with the circle shape, and its background color is chosen
                // by isCorrect, as is the label color further down.
                Y.q_2 badgeSize = androidx.compose.foundation.layout.c_2.p(modifier, 32);
                y.d_2 circle = y.e_2.a;
                Y.q_2 badgeBackground = androidx.compose.foundation.a.b(P0.b_2.v(badgeSize, circle),
                        isCorrect != 0 ? b4.a.d(4279673674L) : b4.a.d(4293849851L), f0.L_2.a_2);
                composer.V(-226920253);
                // This handler, the option-field handler and the remove handler also check
                // composer.d(index), because each captures index in its constructor.
                boolean selectInvalid = onChangeBits == 256 | composer.h(question) | composer.d(index);
                Object cachedSelect = composer.K();
                if (selectInvalid || cachedSelect == empty) {
                    cachedSelect = new OptionActionHandler(onChange, question, index);
                    composer.f0(cachedSelect);
                }
                s4.a onSelect = s4.a.of(cachedSelect);
                composer.p(false);
                Y.q_2 badgeModifier = androidx.compose.foundation.a.f(7, badgeBackground, null, onSelect, false);
                v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
                int boxHash = composer.P;
                n0_2 boxLocals = composer.m();
                Y.q_2 boxModifier = Y.a.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, boxPolicy, rowSetMeasurePolicy);
                M.d_2.Z(composer, boxLocals, rowSetLocals);
                if (composer.O || !t4.i_2.a(composer.K(), boxHash)) {
                    app.meeting.ComposeIntrinsics.updateCompositeKeyHash(boxHash, composer, boxHash, rowSetHash);
                }
                M.d_2.Z(composer, boxModifier, rowSetModifier);
                String badgeLabel;
                // A correct option shows a check mark in place of its letter, so that option's
                // letter is not displayed.
                if (isCorrect != 0) {
                    badgeLabel = "\u2713";
                } else {
                    Object letter;
                    if (index >= 0) {
                        List letters = QuizScreensKt.OPTION_LETTERS;
                        // Positions 0 to 5 take the matching entry of OPTION_LETTERS; from index 6
                        // on the 1-based next is shown, so the seventh option shows "7".
                        if (index < letters.size()) {
                            letter = letters.get(index);
                        } else {
                            letter = String.valueOf(next);
                        }
                    } else {
                        letter = String.valueOf(next);
                    }
                    badgeLabel = (String) letter;
                }
                I3_2.b(badgeLabel, null, isCorrect != 0 ? f0.u_2.c : b4.a.d(4285231744L), 0L, null, L0.w_2.l, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                composer.p(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                Y.q_2 optionFieldModifier = k0_2.a();
                y.d_2 optionShape = y.e_2.b(padding);
                composer.V(-226905336);
                boolean onChangeChanged = onChangeBits == 256;
                boolean optionInvalid = composer.h(question) | onChangeChanged | composer.d(index);
                Object cachedOptionChange = composer.K();
                if (optionInvalid || cachedOptionChange == empty) {
                    cachedOptionChange = new OptionTextHandler(onChange, question, index);
                    composer.f0(cachedOptionChange);
                }
                s4.c_2 onOptionChange = s4.c_2.of(cachedOptionChange);
                composer.p(false);
                // Option and explanation fields pass true, 0, 0 where the question field passes
                // false, 0, 2; the label content here comes from OptionLabelContent(index).
                u2_2.b(option, onOptionChange, optionFieldModifier, false, false, null, null,
                        U.g_2.b(-893955935, new OptionLabelContent(index), composer), null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, optionShape, null, composer, 12582912, 12582912, 0,
                        6160248);
                composer.V(-226892429);
                // At least two options must remain, so removal is offered only above that
                if (options.size() > 2) {
                    long removeColor = b4.a.d(4285231744L);
                    Y.q_2 removeModifier = P0.b_2.v(modifier, circle);
                    composer.V(-226884081);
                    boolean removeInvalid = composer.h(question) | composer.d(index) | onChangeBits == 256;
                    Object cachedRemove = composer.K();
                    if (removeInvalid || cachedRemove == empty) {
                        // This OptionActionHandler takes its arguments in the order question,
                        // index, onChange, unlike the select handler, and is the action behind the
                        // remove mark.
                        cachedRemove = new OptionActionHandler(question, index, onChange);
                        composer.f0(cachedRemove);
                    }
                    s4.a onRemove = s4.a.of(cachedRemove);
                    composer.p(false);
                    I3_2.b("\u2715",
                            androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7, removeModifier,
                            null, onRemove, false), spacing), removeColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131064);
                }
                composer.p(false);
                composer.p(true);
                // index advances only at the end, so everything in the row body above sees its own
                // position.
                index = next;
            }
            composer.p(false);
            // The footer row holds the hint text and, below the option limit, the add-option chip.
            j0_2 footerPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int footerHash = composer.P;
            n0_2 footerLocals = composer.m();
            Y.q_2 footerModifier = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 footerNodeFactory = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(footerNodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, footerPolicy, x0.j_2.f);
            M.d_2.Z(composer, footerLocals, x0.j_2.e);
            x0.h_2 footerSetHash = x0.j_2.g;
            if (composer.O || !t4.i_2.a(composer.K(), footerHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKeyHash(footerHash, composer, footerHash, footerSetHash);
            }
            M.d_2.Z(composer, footerModifier, x0.j_2.d);
            long hintColor = b4.a.d(4285231744L);
            long hintSize = O4.a.N(11);
            I3_2.b("\u0627\u0636\u063a\u0637 \u0627\u0644\u062d\u0631\u0641 \u0644\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0625\u062c\u0627\u0628\u0629 \u0627\u0644\u0635\u062d\u064a\u062d\u0629",
                    k0_2.a(), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
            composer.V(1405675705);
            // The add chip appears only below six options, matching the six OPTION_LETTERS; at six
            // it returns only after a removal, which is offered from three options up.
            if (options.size() < 6) {
                long addColor = b4.a.d(4283385589L);
                composer.V(1405677844);
                boolean addChanged = onChangeBits == 256;
                // Add is keyed on question and onChange only, since it captures no index.
                boolean addInvalid = composer.h(question) | addChanged;
                Object cachedAdd = composer.K();
                if (addInvalid || cachedAdd == empty) {
                    cachedAdd = new lobby.CallbackAction(onChange, 25, question);
                    composer.f0(cachedAdd);
                }
                s4.a onAdd = s4.a.of(cachedAdd);
                composer.p(false);
                // The fixed 6 marks only the text slot, leaving color and onClick to be checked
                // inside SmallActionChip.
                SmallActionChip("\uff0b \u062e\u064a\u0627\u0631", addColor, onAdd, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            Y.q_2 explanationModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.d_2 explanationShape = y.e_2.b(padding);
            composer.V(-1100236020);
            boolean explanationChanged = onChangeBits == 256;
            boolean explanationInvalid = composer.h(question) | explanationChanged;
            Object cachedExplanation = composer.K();
            if (explanationInvalid || cachedExplanation == empty) {
                // Same handler class as the question field, built with 1 instead of 0, and its
                // value is question.why.
                cachedExplanation = new QuestionTextHandler(onChange, question, 1);
                composer.f0(cachedExplanation);
            }
            s4.c_2 onExplanationChange = s4.c_2.of(cachedExplanation);
            composer.p(false);
            U.b_2 explanationPlaceholder = ExamDialogComposables.descriptionLambda;
            u2_2.b(question.why, onExplanationChange, explanationModifier, false, false, null, null,
                    explanationPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    explanationShape, null, composer, 12583296, 12582912, 0, 6160248);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // composer.t() may return null, and then nothing is stored; TaskAction keeps the five
            // original arguments, the incoming changed rather than dirty, and the constant 1.
            scope.d = new app.chat.members.TaskAction(number, question, onChange, onMoveUp, onDelete, changed, 1);
        }
    }

    /**
     * Shows the create-room dialog for roomCode. t4.i_2.f is applied to roomCode, onDismiss and
     * onCreated but not to params, whose four fields are read whenever the body runs; flags sit in
     * 0x6, 0x30, 0x180 and 0xC00 for the four parameters in order.
     */
    public static final void CreateRoomDialog(String roomCode, CreateRoomParams params, s4.a onDismiss,
            s4.c_2 onCreated, M.p_2 composer, int changed) {
        t4.i_2.f(roomCode, "roomCode");
        t4.i_2.f(onDismiss, "onDismiss");
        t4.i_2.f(onCreated, "onCreated");
        composer.X(1822526653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(roomCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(params) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCreated) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0 and 1 plus the low bit of the params, onDismiss and onCreated slots;
        // it equals 1170 (2+16+128+1024) only when bit 0 is clear and all four arguments carry
        // their low code.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.K();
            M.W_2 empty = M.l_2.a;
            // A scope holder is made only when the sentinel is read back; either way its d field
            // becomes coroutineScope, which is handed to QuizScreen2.
            J4.c_2 coroutineScope = ((M.y_2) (cachedScope == empty
                    ? app.meeting.ComposeIntrinsics.createScopeHolder(M.d_2.A(composer), composer)
                    : cachedScope)).d;
            composer.V(1202974328);
            // Eight holders share policy M.W_2.i and start as title "", mode "submit", status
            // ExpiryOption.NONE, count 5, message "", loading false, saved false and showConfirm
            // false; questions is a W.s_2 list, and each is created only when the sentinel is read
            // back.
            Object cachedTitle = composer.K();
            M.W_2 policy = M.W_2.i;
            if (cachedTitle == empty) {
                cachedTitle = M.d_2.O("", policy);
                composer.f0(cachedTitle);
            }
            c0_2 titleState = (c0_2) cachedTitle;
            Object cachedQuestions = C.p_2.g(1202976008, composer, false);
            if (cachedQuestions == empty) {
                cachedQuestions = new W.s_2();
                composer.f0(cachedQuestions);
            }
            W.s_2 questions = (W.s_2) cachedQuestions;
            Object cachedMode = C.p_2.g(1202978110, composer, false);
            if (cachedMode == empty) {
                cachedMode = M.d_2.O("submit", policy);
                composer.f0(cachedMode);
            }
            c0_2 modeState = (c0_2) cachedMode;
            Object cachedStatus = C.p_2.g(1202979971, composer, false);
            if (cachedStatus == empty) {
                cachedStatus = M.d_2.O(ExpiryOption.NONE, policy);
                composer.f0(cachedStatus);
            }
            c0_2 statusState = (c0_2) cachedStatus;
            Object cachedCount = C.p_2.g(1202981943, composer, false);
            if (cachedCount == empty) {
                cachedCount = M.d_2.O(5, policy);
                composer.f0(cachedCount);
            }
            c0_2 countState = (c0_2) cachedCount;
            Object cachedMessage = C.p_2.g(1202983544, composer, false);
            if (cachedMessage == empty) {
                cachedMessage = M.d_2.O("", policy);
                composer.f0(cachedMessage);
            }
            c0_2 messageState = (c0_2) cachedMessage;
            Object cachedLoading = C.p_2.g(1202985211, composer, false);
            if (cachedLoading == empty) {
                cachedLoading = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedLoading);
            }
            c0_2 loadingState = (c0_2) cachedLoading;
            Object cachedSaved = C.p_2.g(1202986939, composer, false);
            if (cachedSaved == empty) {
                cachedSaved = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedSaved);
            }
            c0_2 savedState = (c0_2) cachedSaved;
            Object cachedShowConfirm = C.p_2.g(1202988763, composer, false);
            if (cachedShowConfirm == empty) {
                cachedShowConfirm = M.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedShowConfirm);
            }
            c0_2 showConfirmState = (c0_2) cachedShowConfirm;
            composer.p(false);
            composer.V(1202990995);
            boolean contextChanged = composer.h(context);
            Object cachedContextCallback = composer.K();
            if (contextChanged || cachedContextCallback == empty) {
                // ToastShower is rebuilt only when composer.h(context) returns true or the
                // sentinel is read; it becomes contextCallback for QuizScreen2.
                cachedContextCallback = new ToastShower(context, 0);
                composer.f0(cachedContextCallback);
            }
            s4.c_2 contextCallback = s4.c_2.of(cachedContextCallback);
            composer.p(false);
            composer.V(1202993464);
            // Only onDismiss's slot is tested, because questions and showConfirmState are reused
            // from the holders above, so only a flagged onDismiss needs a new ActionLambda.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedDismiss = composer.K();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new ActionLambda(questions, onDismiss, showConfirmState, 20);
                composer.f0(cachedDismiss);
            }
            // requestDismiss is given both to P4.i_2.d and to QuizScreen2, so both routes run the
            // same ActionLambda.
            s4.a requestDismiss = s4.a.of(cachedDismiss);
            composer.p(false);
            QuizScreen2 content;
            // QuizScreen2 and its QuizRoomState are built afresh on each pass, the latter taking
            // params' client, store, config and enabled in that order, alongside the holders,
            // scope, callbacks, roomCode and onCreated.
            P4.i_2.d(requestDismiss, new W0.q_2(1),
                    U.g_2.b(-693501996,
                    content = new QuizScreen2(requestDismiss, questions,
                    new QuizRoomState(params.client, params.store, params.config, params.enabled), titleState, loadingState,
                    coroutineScope, contextCallback, countState, messageState, modeState, statusState, roomCode,
                    onCreated, savedState), composer), composer, 432, 0);
            // The second dialog is composed only while showConfirmState reads true, after the main
            // dialog in the same pass.
            if ((Boolean) showConfirmState.getValue()) {
                composer.V(1203301775);
                Object cachedHide = composer.K();
                c0_2 confirmState;
                if (cachedHide == empty) {
                    // hideConfirm is built once with no input checks, its only input being the
                    // remembered showConfirmState; both branches leave confirmState equal to
                    // showConfirmState.
                    cachedHide = new StateUpdateAction(24, confirmState = showConfirmState);
                    composer.f0(cachedHide);
                } else {
                    confirmState = showConfirmState;
                }
                s4.a hideConfirm = s4.a.of(cachedHide);
                composer.p(false);
                // DismissLambda receives onDismiss and the flag, and StateLambda only the flag, so
                // all three actions of this dialog share one holder.
                C1_2.a(hideConfirm, U.g_2.b(2090324816, new shared.DismissLambda(onDismiss, confirmState, 2), composer),
                        null, U.g_2.b(-104904050, new StateLambda(19, confirmState), composer), null,
                        ExamDialogComposables.cancelDialogLambda, ExamDialogComposables.lostQuestionsLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            // DialogRestart keeps the four original arguments and changed, with the constant 3.
            scope.d = new DialogRestart(roomCode, params, onDismiss, onCreated, changed, 3);
        }
    }

    /**
     * Draws a colored text chip with a click action. Text flags sit in 0x6, color in 0x30 and
     * onClick in 0x180; QuestionEditor passes 6 so the text is not checked again.
     */
    public static final void SmallActionChip(String text, long color, s4.a onClick, M.p_2 composer, int changed) {
        t4.i_2.f(onClick, "onClick");
        composer.X(-192971044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // dirtyAll adds onClick's code only when the caller left 0x180 at zero.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x93 keeps bits 0 and 1 plus the low bits of the color and onClick slots; 146 (2+16+128)
        // needs bit 0 clear and all three slots low, e.g. 6 from QuestionEditor supplies bit 1,
        // then color giving 16 and onClick 128 complete it.
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long textSize = O4.a.N(12);
            L0.w_2 weight = L0.w_2.k;
            Y.n_2 modifier = Y.n_2.a;
            // cornerRadius (10) goes into the shape and again into the call wrapping the click
            // modifier; the final flag argument keeps text's bits, adds 0x30c00, and shifts
            // color's slot from 0x30 into 0x380 because color is the third argument of I3_2.b.
            float cornerRadius = 10;
            // Tinted rounded background in the chip's own color
            I3_2.b(text,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(P0.b_2.v(modifier, y.e_2.b(cornerRadius)),
                    f0.u_2.c(0.08F, color), f0.L_2.a_2), null, onClick, false), cornerRadius, 6), color, textSize,
                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00 | dirtyAll << 3 & 0x380, 0, 131024);
        }
        // As in the other functions, the restart object keeps the original changed, not dirtyAll.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionChipRestart(text, color, onClick, changed, 0);
        }
    }
}
