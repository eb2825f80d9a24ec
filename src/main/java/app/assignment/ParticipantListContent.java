/*
 * Composes the participant section of an assignment view. A top row shows three counts: the
 * participant total, submittedCount and approvedCount. A hint text appears when there are no
 * participants, and then one card is drawn per member. The selectedTab holder stores the user id
 * of the member whose card is open. Clicking a header with a submission runs a SelectionToggle
 * over that holder. The card expands into an ExamInfoPanel only when it is selected and a
 * submission exists. Every layout node is opened and closed through the composer in matching
 * pairs, so the nesting order must be kept.
 */
package app.assignment;

import M.W0_2;
import M.c0_2;
import M.n0_2;

import app.sync.RoomMember;

import app.assistant.TaskSubmission;

import app.chat2.AttachmentScreensKt;
import app.chat2.ExamInfoPanel;

import app.ui.support.ConcurrencyHelpers;
import app.chat3.MessageUtils;

import app.actions.SelectionToggle;

import app.common.LambdaAdapter;

import app.meeting.ComposeIntrinsics;

import app.text.HashUtil;

import J.I3_2;

import f0.L_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s.i0_2;
import s.j0_2;
import s.k0_2;

public final class ParticipantListContent implements s4.e_2 {

    public final ArrayList participants;

    public final int submittedCount;

    public final int approvedCount;

    public final AssignmentState screenState;

    public final c0_2 selectedTab;

    public final Map nameById;

    public final boolean canEdit;

    public final c0_2 pendingSearch;

    public ParticipantListContent(ArrayList participants, int submittedCount, int approvedCount, AssignmentState screenState, c0_2 selectedTab, Map nameById, boolean canEdit, c0_2 pendingSearch) {
        this.participants = participants;
        this.submittedCount = submittedCount;
        this.approvedCount = approvedCount;
        this.screenState = screenState;
        this.selectedTab = selectedTab;
        this.nameById = nameById;
        this.canEdit = canEdit;
        this.pendingSearch = pendingSearch;
    }

    @Override
    public final Object k(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // When the low two bits equal 2 and the composer allows skipping, nothing is emitted.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The same 10 spacing is used for the column gap, the header padding and the gap after
            // the avatar.
            float spacing = 10;
            s.i_2 columnArrangement = s.l_2.g(spacing);
            Y.n_2 modifier = Y.n_2.a;
            Y.g_2 start = Y.b_2.p;
            s.v_2 columnPolicy = s.u_2.a(columnArrangement, start, composer, 6);
            int keyHash = composer.P;
            n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Each layout node follows the same sequence: start the node, create it with the
            // constructor when inserting (composer.O) or reuse it otherwise, then set the measure
            // policy, locals, key hash and modifier. A later composer.p(true) closes it.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.O || !t4.i_2.a(composer.K(), keyHash)) {
                ComposeIntrinsics.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            j0_2 statsRow = i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            n0_2 rowLocalMap = composer.m();
            Y.q_2 rowMaterialized = Y.a.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, statsRow, setMeasurePolicy);
            M.d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t4.i_2.a(composer.K(), rowKeyHash)) {
                ComposeIntrinsics.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Z(composer, rowMaterialized, setModifier);
            ArrayList participants = this.participants;
            // The first count is the size of the participants list itself, not a separate field.
            AttachmentScreensKt.LabeledValueText(String.valueOf(participants.size()), "\u0645\u0637\u0644\u0648\u0628 \u0645\u0646\u0647\u0645",
                    b4.a.d(4283385589L), k0_2.a(), composer, 48);
            AttachmentScreensKt.LabeledValueText(String.valueOf(this.submittedCount), "\u0633\u0644\u0651\u0645\u0648\u0627", b4.a.d(4292441862L), k0_2.a(), composer, 48);
            AttachmentScreensKt.LabeledValueText(String.valueOf(this.approvedCount), "\u0645\u0642\u0628\u0648\u0644", b4.a.d(4279673674L), k0_2.a(), composer, 48);
            // Closes the stats row opened above.
            composer.p(true);
            // The empty hint sits in its own group, so the group structure stays the same whether
            // or not the hint is shown.
            composer.V(678455934);
            if (participants.isEmpty()) {
                I3_2.b("\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u0634\u0627\u0631\u0643\u0648\u0646 \u0641\u064a \u0627\u0644\u063a\u0631\u0641\u0629 \u0628\u0639\u062f. \u0634\u0627\u0631\u0643 \u0631\u0645\u0632 \u0627\u0644\u063a\u0631\u0641\u0629 \u0644\u064a\u062a\u0645\u0643\u0646\u0648\u0627 \u0645\u0646 \u0627\u0644\u062a\u0633\u0644\u064a\u0645.",
                        null, b4.a.d(4285231744L), O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            composer.V(678468931);
            AssignmentState screenState = this.screenState;
            // Members are iterated in the order returned by f4.m_2.u1 for the participants and a
            // LambdaAdapter bound to screenState.
            for (RoomMember member : (List<RoomMember>) f4.m_2.u1(participants, new LambdaAdapter(9, screenState))) {
                // The status is computed against the current clock on each composition, so a
                // time-based status can change without any data change.
                SubmissionStatus status = MessageUtils.getSubmissionStatus(screenState, member.userId, System.currentTimeMillis());
                Map submissions = screenState.submissions;
                String memberId = member.userId;
                TaskSubmission submission = (TaskSubmission) submissions.get(memberId);
                W0_2 selectedTab = this.selectedTab;
                // A card counts as selected when the holder's value equals this member's id; only
                // one card can match at a time.
                boolean selected = t4.i_2.a((String) selectedTab.getValue(), memberId);
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                float corner = 16;
                // The border color is the only visual that depends on selection.
                Y.q_2 cardModifier = AttachmentScreensKt.border(androidx.compose.foundation.a.b(P0.b_2.v(fullWidth, y.e_2.b(corner)), b4.a.d(4294441212L),
                        L_2.a_2), 1, b4.a.d(selected ? 4291285758L : 4293849590L), y.e_2.b(corner));
                s.f_2 topArrangement = s.l_2.c;
                s.v_2 cardPolicy = s.u_2.a(topArrangement, start, composer, 0);
                int cardKeyHash = composer.P;
                n0_2 cardLocalMap = composer.m();
                Y.q_2 cardMaterialized = Y.a.d(composer, cardModifier);
                x0.k_2.c.getClass();
                x0.i_2 cardConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.i0();
                }
                x0.h_2 cardSetMeasurePolicy = x0.j_2.f;
                M.d_2.Z(composer, cardPolicy, cardSetMeasurePolicy);
                x0.h_2 cardSetLocalMap = x0.j_2.e;
                M.d_2.Z(composer, cardLocalMap, cardSetLocalMap);
                x0.h_2 cardSetKeyHash = x0.j_2.g;
                if (composer.O || !t4.i_2.a(composer.K(), cardKeyHash)) {
                    ComposeIntrinsics.setKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                x0.h_2 cardSetModifier = x0.j_2.d;
                M.d_2.Z(composer, cardMaterialized, cardSetModifier);
                s.w_2 columnScope = s.w_2.a_2;
                Y.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                // Headers of members without a submission are not clickable, so their cards can
                // never be opened.
                boolean clickable = submission != null;
                composer.V(1229549524);
                boolean invalid = composer.f(selectedTab) | composer.g(selected) | composer.f(member);
                Object remembered = composer.K();
                // The toggle is rebuilt whenever selectedTab, the selected flag or the member
                // changes, so it always acts on the current selection.
                if (invalid || remembered == M.l_2.a) {
                    remembered = new SelectionToggle(3, member, selectedTab, selected);
                    composer.f0(remembered);
                }
                s4.a onClick = (s4.a) remembered;
                composer.p(false);
                Y.q_2 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(6, headerWidth, null, onClick, clickable),
                        spacing);
                Y.h_2 centerVertically = Y.b_2.n;
                j0_2 headerRow = i0_2.b(s.l_2.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                n0_2 headerLocalMap = composer.m();
                Y.q_2 headerMaterialized = Y.a.d(composer, headerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, headerRow, cardSetMeasurePolicy);
                M.d_2.Z(composer, headerLocalMap, cardSetLocalMap);
                if (composer.O || !t4.i_2.a(composer.K(), headerKeyHash)) {
                    ComposeIntrinsics.setKeyHash(headerKeyHash, composer, headerKeyHash, cardSetKeyHash);
                }
                M.d_2.Z(composer, headerMaterialized, cardSetModifier);
                // The avatar is a 34-unit box clipped to the shape y.e_2.a, with a background
                // built from the list ConcurrencyHelpers.avatarColors returns.
                Y.q_2 avatarModifier = P0.b_2.v(androidx.compose.foundation.layout.c_2.p(modifier, 34), y.e_2.a);
                List colors = ConcurrencyHelpers.avatarColors();
                Y.q_2 avatarBackground = androidx.compose.foundation.a.a(avatarModifier, new f0.D_2(colors, 0L, 9187343241974906880L, 0));
                v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
                int avatarKeyHash = composer.P;
                n0_2 avatarLocalMap = composer.m();
                Y.q_2 avatarMaterialized = Y.a.d(composer, avatarBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, boxPolicy, cardSetMeasurePolicy);
                M.d_2.Z(composer, avatarLocalMap, cardSetLocalMap);
                if (composer.O || !t4.i_2.a(composer.K(), avatarKeyHash)) {
                    ComposeIntrinsics.setKeyHash(avatarKeyHash, composer, avatarKeyHash, cardSetKeyHash);
                }
                M.d_2.Z(composer, avatarMaterialized, cardSetModifier);
                // First letter of the trimmed name as the avatar text
                String initial = B4.p_2.v0(1, B4.p_2.w0(member.name).toString());
                long white = f0.u_2.c;
                L0.w_2 bold = L0.w_2.k;
                I3_2.b(initial, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131034);
                // Closes the avatar box.
                composer.p(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, spacing));
                Y.q_2 weighted = k0_2.a();
                s.v_2 detailsPolicy = s.u_2.a(topArrangement, start, composer, 0);
                int detailsKeyHash = composer.P;
                n0_2 detailsLocalMap = composer.m();
                Y.q_2 detailsMaterialized = Y.a.d(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.l(cardConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, detailsPolicy, cardSetMeasurePolicy);
                M.d_2.Z(composer, detailsLocalMap, cardSetLocalMap);
                if (composer.O || !t4.i_2.a(composer.K(), detailsKeyHash)) {
                    ComposeIntrinsics.setKeyHash(detailsKeyHash, composer, detailsKeyHash, cardSetKeyHash);
                }
                M.d_2.Z(composer, detailsMaterialized, cardSetModifier);
                long nameColor = b4.a.d(4278653757L);
                long nameSize = O4.a.N(14);
                I3_2.b(member.name, null, nameColor, nameSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                String statusText;
                if (submission != null) {
                    // Example: with dueAt 1000 and a submission at 1500, the late suffix is added.
                    // With dueAt 0, or a submission at 900, it is not.
                    long submittedAt = submission.timestamp;
                    String time = AttachmentScreensKt.formatLongDate(submittedAt);
                    long deadline = screenState.assignment.dueAt;
                    // Marked late only when a deadline is set and was passed
                    statusText = HashUtil.concat("\u0633\u0644\u0651\u0645 ", time,
                            1L <= deadline && deadline < submittedAt ? " \u2022 \u0645\u062a\u0623\u062e\u0631" : "");
                    // A null result falls back to the same text shown when there is no submission.
                    if (statusText == null) {
                        statusText = "\u0644\u0645 \u064a\u0633\u0644\u0651\u0645 \u0628\u0639\u062f";
                    }
                } else {
                    statusText = "\u0644\u0645 \u064a\u0633\u0644\u0651\u0645 \u0628\u0639\u062f";
                }
                I3_2.b(statusText, null, b4.a.d(4285231744L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // Closes the name and status column; the badge after it is the last item in the
                // header row.
                composer.p(true);
                AttachmentScreensKt.statusBadge(status, composer, 0);
                // Closes the header row.
                composer.p(true);
                // The panel is shown only for the selected member and only when a submission
                // exists, so ExamInfoPanel always receives a non-null submission when it is
                // visible.
                boolean expanded = selected && submission != null;
                c0_2 pendingSearch = this.pendingSearch;
                Map nameById = this.nameById;
                boolean canEdit = this.canEdit;
                androidx.compose.animation.a.b(columnScope, expanded, null, null, null, null,
                        U.g_2.b(-490466820, new ExamInfoPanel(submission, screenState, member, nameById, canEdit, (runtime.MutableState) pendingSearch), composer), composer, 1572870, 30);
                // Closes the member card.
                composer.p(true);
            }
            // Closes the group opened before the loop, then the outer column.
            composer.p(false);
            composer.p(true);
        }
        return e4.B_2.a;
    }
}
