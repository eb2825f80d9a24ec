/*
 * Holds two s4.a values, a changed-flags int and an index. Each call to k forwards the two values,
 * the composer and the flags to one of three composable functions, picked by index.
 */
package app.login;

import app.account.AboutScreensKt;
import app.chat3.MessageUtils;

public final class AuthActionsContent implements s4.e_2 {
    public final int index;
    public final s4.a first;
    public final s4.a second;
    public final int changedFlags;

    public AuthActionsContent(s4.a atomic1, s4.a atomic2, int changed, int index) {
        this.index = index;
        this.first = atomic1;
        this.second = atomic2;
        this.changedFlags = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj must be an M.p_2 and obj2 an Integer. The Integer is unboxed on the next line but
        // its value is never used, and a null there would throw.
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0: {
                // Every branch sets the lowest bit of changedFlags and passes it through M.d_2.d0.
                // Index 0 calls authScreen, 1 calls ActionRow, and any other value calls
                // FeedbackCard.
                int updatedFlags = M.d_2.d0(this.changedFlags | 1);
                UiHelpers.authScreen(this.first, this.second, composer, updatedFlags);
                return e4.B_2.a;
            }
            case 1: {
                int updatedFlags = M.d_2.d0(this.changedFlags | 1);
                MessageUtils.ActionRow(this.first, this.second, composer, updatedFlags);
                return e4.B_2.a;
            }
            default: {
                int updatedFlags = M.d_2.d0(this.changedFlags | 1);
                AboutScreensKt.FeedbackCard(this.first, this.second, composer, updatedFlags);
                return e4.B_2.a;
            }
        }
    }
}
