/*
 * A composable lambda for the dialog's confirm slot: given a composer and its changed bits, it
 * either skips or emits a button with a text label inside. The showConfirm state object and the
 * member are captured at construction, so a click writes to that same state and removes that same
 * member.
 */
package app.meeting.ui;

import app.chat.members.ActionCallbacks;
import app.chat.members.MemberInsight;

/**
 * Confirm button of the members screen's remove-and-ban dialog (RoomScreensKt.MemberDetailSheet): closes the dialog and
 * the sheet, then removes and bans the member through actions.removeMember(userId, name).
 */
public final class ConfirmDialogButton implements s4.e_2 {
    public final s4.a onDismiss;
    public final ActionCallbacks actions;
    public final MemberInsight memberInsight;
    public final M.c0_2 showConfirm;
    public final int kind;

    public ConfirmDialogButton(s4.a onDismiss, ActionCallbacks actions, MemberInsight memberInsight, M.c0_2 showConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.memberInsight = memberInsight;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Low bits equal to 2 mean no input changed; when composer.B() also allows it, P() skips
        // the group and nothing is emitted.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return e4.B_2.a;
        }
        // The dialog flag is cleared and the sheet dismissed before removeMember runs, so both
        // close even if the removal call throws.
        s4.a onClick = () -> {
            this.showConfirm.setValue(Boolean.FALSE);
            this.onDismiss.b();
            this.actions.removeMember.k(this.memberInsight.member.userId, this.memberInsight.member.name);
            return e4.B_2.a;
        };
        J.C1_2.i(onClick, null, false, null, null, null, null, null, null,
                U.g_2.b(-1209514125, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    J.I3_2.b("\u0625\u062e\u0631\u0627\u062c \u0648\u062d\u0638\u0631", null, b4.a.d(4293216333L), 0L, null, L0.w_2.k,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196614, 0, 131034);
                    return e4.B_2.a;
                }, composer), composer, 805306368, 510);
        return e4.B_2.a;
    }
}
