/*
 * Uses the same adapter shape as DialogRenderer for targets that take a boolean and a value
 * callback. Index 0 calls LayoutUtils.RememberMeCheckbox, and any other index calls
 * RoomScreensKt.ConsentContent.
 */
package app.login;

import app.chat.members.RoomScreensKt;

public final class ScreenRenderer implements s4.e_2 {
    public final int index;
    public final boolean enabled;
    public final s4.c_2 onValueChange;
    public final int changedFlags;

    public ScreenRenderer(boolean enabled, s4.c_2 onValueChange, int changedFlags, int index) {
        this.index = index;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object first, Object second) {
        int index = this.index;
        M.p_2 composer = (M.p_2) first;
        ((Integer) second).intValue();
        switch (index) {
            case 0:
                {
                    // As in the other case, bit 0 of changedFlags is set before M.d_2.d0; the
                    // Integer argument is unboxed and ignored.
                    int flags = M.d_2.d0(this.changedFlags | 1);
                    LayoutUtils.RememberMeCheckbox(this.enabled, this.onValueChange, composer, flags);
                    return e4.B_2.a;
                }
            default:
                {
                    int flags = M.d_2.d0(this.changedFlags | 1);
                    RoomScreensKt.ConsentContent(this.enabled, this.onValueChange, composer, flags);
                    return e4.B_2.a;
                }
        }
    }
}
