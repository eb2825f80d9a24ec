/*
 * Composes the remove-and-ban dialog's title text from the member's name, placed between a fixed
 * prefix and a suffix. It skips drawing when the composer allows it.
 */
package app.ai;

import app.chat.members.MemberInsight;

/**
 * Title of the members screen's remove-and-ban dialog: names the member.
 */
public final class DialogTitle implements s4.e_2 {
    public final int kind;
    public final MemberInsight memberInsight;

    public DialogTitle(int kind, MemberInsight memberInsight) {
        this.kind = kind;
        this.memberInsight = memberInsight;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.B() is true, composer.P() is
        // called and no text is drawn.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return e4.B_2.a;
        }
        J.I3_2.b("\u0625\u062e\u0631\u0627\u062c \u0648\u062d\u0638\u0631 " + this.memberInsight.member.name + "\u061f", null, 0L, 0L, null,
                L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        return e4.B_2.a;
    }
}
