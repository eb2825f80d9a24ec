/*
 * Emits the body of a modal bottom sheet for one RoomChatMessage. It shows an optional reaction
 * picker, a title saying whose message it is, the message text and an optional time-left line. Up
 * to six action rows follow, each shown only when its callback or flag allows it. Each row's tap
 * handler is a ClickLambda around the stored callback, reused from composer.K() unless the
 * callback changed or the slot is empty. Every conditional section is bracketed by a V(key) and
 * p(false) pair, and the whole branch ends with p(true).
 */
package app.chat4;

import app.meeting.ComposeIntrinsics;
import app.timer.ui.ClickLambda;

import java.util.ArrayList;

public final class MessageOptionsSheet implements s4.f_2 {
    /**
     * Gates the reaction picker and is passed to it; when null, no picker is shown.
     */
    public final s4.c_2 onDismiss;
    public final RoomChatMessage message;
    public final String sender;
    public final boolean canEdit;
    public final String senderName;
    /**
     * Picks the first-person title and gates the time-left line and the duration on the delete
     * row. It also hides the block row, and hides the report row unless the sender is AI.
     */
    public final boolean isSelected;
    /**
     * Given to EditTimeLeftText and formatDuration.
     */
    public final long timestamp;
    public final s4.a onReply;
    public final s4.a onCopy;
    /**
     * Shows the edit-labelled row, whose tap calls onForward.
     */
    public final boolean canForward;
    public final s4.a onForward;
    public final boolean canDelete;
    /**
     * When true, the delete row shows no duration.
     */
    public final boolean isSelf;
    /**
     * Invoked by the delete row.
     */
    public final s4.a onEdit;
    /**
     * Invoked by the report row, which appears only when this is non-null.
     */
    public final s4.a onDeleteAll;
    public final s4.a onBlock;

    public MessageOptionsSheet(s4.c_2 function1, RoomChatMessage roomChatMessage, String str, boolean z, String str2, boolean z2, long j, s4.a callback, s4.a callback2, boolean z3, s4.a callback3, boolean z4, boolean z5, s4.a callback4, s4.a callback5, s4.a callback6) {
        this.onDismiss = function1;
        this.message = roomChatMessage;
        this.sender = str;
        this.canEdit = z;
        this.senderName = str2;
        this.isSelected = z2;
        this.timestamp = j;
        this.onReply = callback;
        this.onCopy = callback2;
        this.canForward = z3;
        this.onForward = callback3;
        this.canDelete = z4;
        this.isSelf = z5;
        this.onEdit = callback4;
        this.onDeleteAll = callback5;
        this.onBlock = callback6;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        M.p_2 composer;
        s.w_2 sheetScope = (s.w_2) obj;
        M.p_2 composer2 = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.i_2.f(sheetScope, "$this$ModalBottomSheet");
        // Content is skipped, with composer2.P() called instead, only when the flags masked by 17
        // equal 16 and composer2.B() is true. For example, flags 16 with B() true skip, while
        // flags 17 or 0 always draw.
        if ((intValue & 17) != 16 || !composer2.B()) {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 modifierC = androidx.compose.foundation.layout.a.s(s.e_2.j(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 20, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 18, 7);
            s.v_2 boxLayout3 = s.u_2.a(s.l_2.g(8), Y.b_2.p, composer2, 6);
            int iM = composer2.P;
            M.n0_2 slotTableM = composer2.m();
            Y.q_2 modifierMaterialized = Y.a.d(composer2, modifierC);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // This setup runs in a fixed order before any section below, and the branch ends with
            // p(true).
            composer2.Z();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }

            M.d_2.Z(composer2, boxLayout3, x0.j_2.f);
            M.d_2.Z(composer2, slotTableM, x0.j_2.e);

            x0.h_2 composeNodeSetter = x0.j_2.g;
            // The key hash is written when composer2.O is true or when composer2.K() differs from
            // iM.
            if (composer2.O || !t4.i_2.a(composer2.K(), Integer.valueOf(iM))) {
                ComposeIntrinsics.setCompositeKeyHash(iM, composer2, iM, composeNodeSetter);
            }
            M.d_2.Z(composer2, modifierMaterialized, x0.j_2.d);

            // Each V(key) below is closed by p(false) outside its if. So the open and close count
            // is the same whether or not the section draws.
            composer2.V(-1409105354);
            RoomChatMessage roomChatMessage = this.message;
            s4.c_2 function1 = this.onDismiss;
            String str = roomChatMessage.senderId;
            // Needs onDismiss and a server message. str is senderId and must not be null, because
            // equals is called on it. The flag passed on is true only when canEdit holds and
            // senderId differs from senderName.
            if (function1 != null && ChatMessageUiKt.isServerMessage(roomChatMessage)) {
                boolean z = this.canEdit;
                ChatMessageUiKt.ReactionPicker(this.sender, function1, z && !str.equals(this.senderName), composer2, 0);
            }
            composer2.p(false);
            String str2 = roomChatMessage.sender;
            long jD = b4.a.d(4285231744L);
            String title;
            // The title is first-person when isSelected is true. Otherwise it appends the sender
            // name when B4.p_2.b0(sender) is false, and falls back to a generic participant label
            // when it is true.
            if (this.isSelected) {
                title = "رسالتك";
            } else if (!B4.p_2.b0(str2)) {
                title = "رسالة ".concat(str2);
            } else {
                title = "رسالة مشارك";
            }
            J.I3_2.b(title, null, jD, O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            long jD2 = b4.a.d(4280163147L);
            long jN = O4.a.N(14);
            long jN2 = O4.a.N(21);
            Y.q_2 modifierO = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), y.e_2.b(14)), b4.a.d(4294244091L), f0.L_2.a_2), 12);
            // composer and composer2 refer to the same object from here on.
            composer = composer2;
            J.I3_2.b(roomChatMessage.text, modifierO, jD2, jN, null, null, null, 0L, null, null, jN2, 2, false, 3, 0, null, null, composer, 3072, 3126, 119792);
            composer.V(-1409077822);
            long j = this.timestamp;
            // The time-left line needs isSelected and a createdAt above 0; a createdAt of 0 or
            // below hides it.
            if (this.isSelected && roomChatMessage.createdAt > 0) {
                ChatMessageUiKt.EditTimeLeftText(j, composer, 0);
            }
            composer.p(false);
            composer.V(-1409074364);
            M.W_2 composerKey = M.l_2.a;
            s4.a callback = this.onReply;
            if (callback != null && ChatMessageUiKt.isServerMessage(roomChatMessage)) {
                l0.f_2 iconsC = v2.a.c;
                // The reply icon is built once and kept in v2.a.c, so later sheets reuse the same
                // vector.
                if (iconsC == null) {
                    l0.e_2 imageVectorBuilder = new l0.e_2("AutoMirrored.Outlined.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int i2 = l0.G.a;
                    f0.T_2 solidColor = new f0.T_2(f0.u_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new l0.n_2(10.0f, 9.0f));
                    arrayList.add(new l0.A_2(5.0f));
                    arrayList.add(new l0.u_2(-7.0f, 7.0f));
                    arrayList.add(new l0.u_2(7.0f, 7.0f));
                    arrayList.add(new l0.z_2(-4.1f));
                    arrayList.add(new l0.s_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                    arrayList.add(new l0.s_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                    arrayList.add(l0.j_2.c);
                    l0.e_2.a(imageVectorBuilder, arrayList, 0, "", solidColor, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    iconsC = imageVectorBuilder.b();
                    v2.a.c = iconsC;
                }
                long jD3 = b4.a.d(4283385589L);
                composer.V(-1409070286);
                // A new ClickLambda is made and stored with f0 only when composer.f(callback) is
                // true or the slot value is M.l_2.a; otherwise the stored one is reused. The same
                // pattern repeats for each row below, with its own tag from 4 to 8.
                boolean zF = composer.f(callback);
                Object objK = composer.K();
                if (zF || objK == composerKey) {
                    objK = new ClickLambda(callback, 3);
                    composer.f0(objK);
                }
                s4.a callback2 = (s4.a) objK;
                composer.p(false);
                ChatMessageUiKt.ShowInfoRow(iconsC, "رد", jD3, null, callback2, composer, 48, 8);
            }
            composer.p(false);
            composer.V(-1409068873);
            // The copy row is offered only for messages without an attachment.
            if (roomChatMessage.attachment == null) {
                l0.f_2 copyIcon = L1.v_2.j();
                long jD4 = b4.a.d(4283385589L);
                composer.V(-1409065167);
                s4.a callback3 = this.onCopy;
                boolean zF2 = composer.f(callback3);
                Object objK2 = composer.K();
                if (zF2 || objK2 == composerKey) {
                    objK2 = new ClickLambda(callback3, 4);
                    composer.f0(objK2);
                }
                s4.a callback4 = (s4.a) objK2;
                composer.p(false);
                ChatMessageUiKt.ShowInfoRow(copyIcon, "نسخ النص", jD4, null, callback4, composer, 48, 8);
            }
            composer.p(false);
            composer.V(-1409063767);
            // This row carries the edit label and a duration taken from timestamp, but tapping it
            // runs onForward.
            if (this.canForward) {
                l0.f_2 editIcon = L1.v_2.k();
                long jD5 = b4.a.d(4283385589L);
                String strFormatDuration = ChatMessageUiKt.formatDuration(j);
                composer.V(-1409059503);
                s4.a callback5 = this.onForward;
                boolean zF3 = composer.f(callback5);
                Object objK3 = composer.K();
                if (zF3 || objK3 == composerKey) {
                    objK3 = new ClickLambda(callback5, 5);
                    composer.f0(objK3);
                }
                s4.a callback6 = (s4.a) objK3;
                composer.p(false);
                ChatMessageUiKt.ShowInfoRow(editIcon, "تعديل الرسالة", jD5, strFormatDuration, callback6, composer, 48, 0);
            }
            composer.p(false);
            composer.V(-1409057879);
            if (this.canDelete) {
                // The label depends on isSelected. The duration appears only when isSelected is
                // true and isSelf is false.
                String str3 = this.isSelected ? "حذف للجميع" : "حذف الرسالة (بصفتك منشئ الاجتماع)";
                l0.f_2 deleteIcon = p0.c_2.l();
                long jD6 = b4.a.d(4292617766L);
                String strFormatDuration2 = (this.isSelected && !this.isSelf) ? ChatMessageUiKt.formatDuration(j) : null;
                composer.V(-1409046733);
                // Tapping the delete row runs onEdit.
                s4.a callback7 = this.onEdit;
                boolean zF4 = composer.f(callback7);
                Object objK4 = composer.K();
                if (zF4 || objK4 == composerKey) {
                    objK4 = new ClickLambda(callback7, 6);
                    composer.f0(objK4);
                }
                s4.a callback8 = (s4.a) objK4;
                composer.p(false);
                ChatMessageUiKt.ShowInfoRow(deleteIcon, str3, jD6, strFormatDuration2, callback8, composer, 0, 0);
            }
            composer.p(false);
            composer.V(-1409045146);
            SenderRole senderRole = roomChatMessage.senderType;
            SenderRole senderRole2 = SenderRole.AI;
            s4.a callback9 = this.onDeleteAll;
            // The report row needs onDeleteAll. It appears when isSelected is false, or for AI
            // senders regardless of isSelected, and its label changes for AI senders.
            if (callback9 != null && (!this.isSelected || senderRole == senderRole2)) {
                String str4 = senderRole == senderRole2 ? "إبلاغ عن رد TIMA AI" : "إبلاغ عن الرسالة";
                l0.f_2 reportIcon = L1.v_2.l();
                long jD7 = b4.a.d(4292617766L);
                composer.V(-1409037069);
                boolean zF5 = composer.f(callback9);
                Object objK5 = composer.K();
                if (zF5 || objK5 == composerKey) {
                    objK5 = new ClickLambda(callback9, 7);
                    composer.f0(objK5);
                }
                s4.a callback10 = (s4.a) objK5;
                composer.p(false);
                ChatMessageUiKt.ShowInfoRow(reportIcon, str4, jD7, null, callback10, composer, 0, 8);
            }
            composer.p(false);
            composer.V(-1409035515);
            s4.a callback11 = this.onBlock;
            // The block row needs onBlock, isSelected false, a non-AI sender and
            // B4.p_2.b0(senderId) false. Its label uses the sender name unless B4.p_2.b0(sender)
            // is true, in which case it falls back to a participant word.
            if (callback11 != null && !this.isSelected && senderRole != senderRole2 && !B4.p_2.b0(str)) {
                l0.f_2 iconsQ = T1.e_2.q();
                StringBuilder sb = new StringBuilder("حجب ");
                sb.append(B4.p_2.b0(str2) ? "المشارك" : str2);
                String string = sb.toString();
                long jD8 = b4.a.d(4285231744L);
                composer.V(-1409028430);
                boolean zF6 = composer.f(callback11);
                Object objK6 = composer.K();
                if (zF6 || objK6 == composerKey) {
                    objK6 = new ClickLambda(callback11, 8);
                    composer.f0(objK6);
                }
                s4.a callback12 = (s4.a) objK6;
                composer.p(false);
                ChatMessageUiKt.ShowInfoRow(iconsQ, string, jD8, null, callback12, composer, 0, 8);
            }
            composer.p(false);
            // Pairs with the setup sequence at the top of this branch.
            composer.p(true);
        } else {
            composer2.P();
            composer = composer2;
        }
        return e4.B_2.a;
    }
}
