/*
 * Builds the detail card for one submission: a column holding a header row and a scrollable body.
 * The header has a close button, the title and, when hasOptions is true, an options button with a
 * menu whose visibility is held in optionsVisible. The body shows an info flow row, an optional
 * details section, an optional creator-attachments section and the submission-method section. It
 * ends with a review section when hasOptions is true and a submit section otherwise. Each layout
 * node repeats one emit sequence on the composer and is later closed by composer.p(true), so
 * openings and closings must stay balanced.
 */
package app.assignment;

import app.assistant.Submission;
import app.chat2.AttachmentScreensKt;
import app.chat2.MeetingsContentLambda;
import app.chat3.AttachmentUtils;
import app.login.LayoutUtils;
import app.meeting.ComposeIntrinsics;
import app.meeting.ui.ScreenContent;
import app.quiz.StateUpdateAction;
import app.sync.RoomDetails;
import e4.Unit;
import J.I3_2;
import M.W_2;
import M.c0_2;
import M.n0_2;
import s.i0_2;
import s.j0_2;
import s.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import t4.Intrinsics;

import java.util.Map;

public final class SubmissionDetailScreen implements Function2 {
    public final Function0 onClose;
    public final Submission submission;

    public final boolean canEdit;
    public final boolean hasOptions;
    public final c0_2 optionsVisible;
    public final Function0 onOptions;
    public final ReviewActions options;
    public final c0_2 selectedOption;
    public final AssignmentState attachments;
    public final RoomDetails fileList;
    public final Map attachmentsByRoom;
    public final String placeholder;
    public final long maxFileSize;

    /**
     * The arguments do not follow the field order. The first boolean becomes hasOptions and the
     * second becomes canEdit. Swapping them changes both the menu and the review/submit choice,
     * not just editing.
     */
    public SubmissionDetailScreen(Function0 callback, Submission submission, boolean z, c0_2 mutableState, Function0 callback2, ReviewActions reviewActions, c0_2 mutableState2, AssignmentState assignmentState, RoomDetails roomDetails, Map map, boolean z2, String str, long j) {
        this.onClose = callback;
        this.submission = submission;
        this.hasOptions = z;
        this.optionsVisible = mutableState;
        this.onOptions = callback2;
        this.options = reviewActions;
        this.selectedOption = mutableState2;
        this.attachments = assignmentState;
        this.fileList = roomDetails;
        this.attachmentsByRoom = map;
        this.canEdit = z2;
        this.placeholder = str;
        this.maxFileSize = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // If the low two bits equal 2 and composer.B() is true, the whole card is skipped through
        // composer.P(). Otherwise it is rebuilt from the current fields.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Card column
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 sized = P0.b_2.v(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion,
                    0.94F), 0.0F, 720, 1), y.e_2.b(26));
            long cardColor = b4.a.d(4294441212L);
            T2.e_2 rectangle = f0.L_2.a_2;
            Y.q_2 cardModifier = androidx.compose.foundation.a.b(sized, cardColor, rectangle);
            s.f_2 top = s.l_2.c;
            Y.g_2 start = Y.b_2.p;
            s.v_2 cardPolicy = s.u_2.a(top, start, composer, 0);
            // Every node follows this order. Read composer.P as the key, take the locals from
            // composer.m(), materialise the modifier and call Z(). Then call l(constructor) if
            // composer.O is true, or i0() if not. Finally apply policy, locals, key and modifier
            // through the x0.j_2 setters.
            int cardKey = composer.P;
            n0_2 cardLocals = composer.m();
            Y.q_2 cardMaterialized = Y.a.d(composer, cardModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.Z(composer, cardPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Z(composer, cardLocals, setLocals);
            x0.h_2 setKey = x0.j_2.g;
            // The key setter runs only when composer.O is true or the slot read by K() differs
            // from the current key.
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardKey)) {
                ComposeIntrinsics.updateCompositeKey(cardKey, composer, cardKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, cardMaterialized, setModifier);

            // Header row
            Y.q_2 headerBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0F),
                    b4.a.b(), rectangle);
            // The value 8 serves as both padding arguments and as the width of the spacer after
            // the close button.
            float headerPadding = 8;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a.p(headerBackground, headerPadding, headerPadding);
            Y.h_2 centerVertically = Y.b_2.n;
            j0_2 rowPolicy = i0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, rowPolicy, setPolicy);
            M.d_2.Z(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ComposeIntrinsics.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            // The close button calls onClose directly; nothing in this class changes state on
            // close.
            AttachmentScreensKt.showActionButton(p0.c_2.k(), "إغلاق", this.onClose, composer, 48);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(companion, headerPadding));
            Submission submission = this.submission;
            long titleColor = b4.a.d(4278653757L);
            L0.w_2 bold = L0.w_2.l;
            long titleSize = O4.a.N(16);
            Y.q_2 titleModifier = k0_2.a();
            I3_2.b(submission.title, titleModifier, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            // This group wraps the optional options box. The p(false) after it closes the group
            // whether or not hasOptions is true, so both paths open and close the same groups.
            composer.V(-1596331260);
            ReviewActions options = this.options;
            boolean hasOptions = this.hasOptions;
            if (hasOptions) {
                // Options menu
                v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
                int boxKey = composer.P;
                n0_2 boxLocals = composer.m();
                Y.q_2 boxMaterialized = Y.a.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, boxPolicy, setPolicy);
                M.d_2.Z(composer, boxLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    ComposeIntrinsics.updateCompositeKey(boxKey, composer, boxKey, setKey);
                }
                M.d_2.Z(composer, boxMaterialized, setModifier);
                l0.f_2 moreIcon = L1.v_2.p();
                composer.V(786220701);
                // Both menu callbacks are cached in composer slots. StateUpdateAction 22 and 23 on
                // optionsVisible are created only when the slot holds the M.l_2.a marker;
                // otherwise the stored instance is reused.
                Object nextSlot = composer.K();
                W_2 empty = M.l_2.a;
                c0_2 optionsVisible = this.optionsVisible;
                if (nextSlot == empty) {
                    nextSlot = new StateUpdateAction(22, optionsVisible);
                    composer.f0(nextSlot);
                }
                Function0 callback = (Function0) nextSlot;
                composer.p(false);
                AttachmentScreensKt.showActionButton(moreIcon, "خيارات", callback, composer, 432);
                // Visibility is read from optionsVisible on every invocation, so a change to that
                // state shows up on the next run.
                boolean booleanValue = (Boolean) optionsVisible.getValue();
                composer.V(786223550);
                Object nextSlot2 = composer.K();
                if (nextSlot2 == empty) {
                    nextSlot2 = new StateUpdateAction(23, optionsVisible);
                    composer.f0(nextSlot2);
                }
                Function0 callback2 = (Function0) nextSlot2;
                composer.p(false);
                Function0 onOptions = this.onOptions;
                c0_2 selectedOption = this.selectedOption;
                // The menu content lambda gets optionsVisible, selectedOption, onOptions, options
                // and the submission; the second cached callback is passed alongside the flag.
                J.q_2.a(booleanValue, callback2, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        U.g_2.b(-994217667, new MeetingsContentLambda(3, optionsVisible, selectedOption, onOptions, options, submission), composer), composer, 48, 48, 2044);
                // Closes the options box node opened above.
                composer.p(true);
            }
            // Closes the hasOptions group first, then the header row.
            composer.p(false);
            composer.p(true);

            // Scrollable body
            Y.q_2 bodyModifier = androidx.compose.foundation.layout.a.o(LayoutUtils.verticalScroll(companion, LayoutUtils.rememberScrollState(composer)), 16);
            s.v_2 bodyPolicy = s.u_2.a(s.l_2.g(14), start, composer, 6);
            int bodyKey = composer.P;
            n0_2 bodyLocals = composer.m();
            Y.q_2 bodyMaterialized = Y.a.d(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, bodyPolicy, setPolicy);
            M.d_2.Z(composer, bodyLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), bodyKey)) {
                ComposeIntrinsics.updateCompositeKey(bodyKey, composer, bodyKey, setKey);
            }
            M.d_2.Z(composer, bodyMaterialized, setModifier);
            float chipSpacing = 6;
            s.i_2 horizontalSpacing = s.l_2.g(chipSpacing);
            s.i_2 verticalSpacing = s.l_2.g(chipSpacing);
            long maxFileSize = this.maxFileSize;
            // Chips are spaced 6 apart in both directions. SubmissionInfoRow receives maxFileSize
            // as its limit.
            s.I_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, U.g_2.b(867080174, new SubmissionInfoRow(submission, maxFileSize), composer), composer, 1573296);
            composer.V(-1596256726);
            // The details section appears only when B4.p_2.b0(submission.text) is false. Its group
            // is opened and closed even when nothing is emitted.
            if (!B4.p_2.b0(submission.text)) {
                AttachmentScreensKt.showSectionHeader("التفاصيل", U.g_2.b(1348388349, new SubmissionActionsContent(submission, 2), composer), composer, 54);
            }
            composer.p(false);
            composer.V(-1596249060);
            // An empty attachments collection skips this section. ScreenContent kind 8 receives
            // attachmentsByRoom for the listed files.
            boolean noAttachments = submission.attachments.isEmpty();
            Map attachmentsByRoom = this.attachmentsByRoom;
            if (!noAttachments) {
                AttachmentScreensKt.showSectionHeader("ملفات مرفقة من منشئ الغرفة", U.g_2.b(-2038307852, new ScreenContent(submission, 8, attachmentsByRoom), composer), composer, 54);
            }
            composer.p(false);
            // The submission-method section is emitted on every run and uses
            // SubmissionActionsContent kind 3 for the formats text.
            AttachmentScreensKt.showSectionHeader("طريقة التسليم", U.g_2.b(1818482978, new SubmissionActionsContent(submission, 3), composer), composer, 54);
            AssignmentState attachments = this.attachments;
            boolean canEdit = this.canEdit;
            // The review branch is fed fileList and the submit branch is fed placeholder. Each
            // branch opens a group with its own V key and closes it before continuing.
            if (hasOptions) {
                composer.V(2056625269);
                AttachmentUtils.showReviewSection(attachments, this.fileList, attachmentsByRoom, canEdit, options, composer, 0);
                composer.p(false);
            } else {
                composer.V(2056724407);
                AttachmentUtils.showSubmitSection(attachments, this.placeholder, attachmentsByRoom, canEdit, options, composer, 0);
                composer.p(false);
            }
            // Closes the body column and then the card column, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
