/*
 * Produces one starting value per integer kind. Each call to b switches on kind and, for every
 * kind except 22, passes a fixed initial value together with M.W_2.i to M.d_2.O and returns the
 * result.
 */
package app.chat.members;

import app.ui.schedule.MeetingHomeScreen;

import java.util.List;

public final class ConstantSupplier implements s4.a {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {


        // Kinds 0, 1, 2, 6 and 7 start from null. Kinds 3, 5, 13, 15, 17 and 23 to 28 start from
        // false. Kind 4 starts from "ALL" and kind 10 from a fixed non-empty literal. The
        // remaining kinds up to 21 start from the empty string.
        switch (this.kind) {
            case 0:
                return M.d_2.O(null, M.W_2.i);
            case 1:
                return M.d_2.O(null, M.W_2.i);
            case 2:
                return M.d_2.O(null, M.W_2.i);
            case 3:
                return M.d_2.O(false, M.W_2.i);
            case 4:
                return M.d_2.O("ALL", M.W_2.i);
            case 5:
                return M.d_2.O(false, M.W_2.i);
            case 6:
                return M.d_2.O(null, M.W_2.i);
            case 7:
                return M.d_2.O(null, M.W_2.i);
            case 8:
                return M.d_2.O("", M.W_2.i);
            case 9:
                return M.d_2.O("", M.W_2.i);
            case 10:
                return M.d_2.O("الكل", M.W_2.i);
            case 11:
                return M.d_2.O("", M.W_2.i);
            case 12:
                return M.d_2.O("", M.W_2.i);
            case 13:
                return M.d_2.O(false, M.W_2.i);
            case 14:
                return M.d_2.O("", M.W_2.i);
            case 15:
                return M.d_2.O(false, M.W_2.i);
            case 16:
                return M.d_2.O("", M.W_2.i);
            case 17:
                return M.d_2.O(false, M.W_2.i);
            case 18:
                return M.d_2.O("", M.W_2.i);
            case 19:
                return M.d_2.O("", M.W_2.i);
            case 20:
                return M.d_2.O("", M.W_2.i);
            case 21:
                return M.d_2.O("", M.W_2.i);
            case 22:
                // Kind 22 only reads MeetingHomeScreen.tips, which makes Java initialize that
                // class if it has not been initialized yet. It then returns e4.B_2.a instead of a
                // value from M.d_2.O.
                List tips = MeetingHomeScreen.tips;
                return e4.B_2.a;
            case 23:
                return M.d_2.O(false, M.W_2.i);
            case 24:
                return M.d_2.O(false, M.W_2.i);
            case 25:
                return M.d_2.O(false, M.W_2.i);
            case 26:
                return M.d_2.O(false, M.W_2.i);
            case 27:
                return M.d_2.O(false, M.W_2.i);
            case 28:
                return M.d_2.O(false, M.W_2.i);

            // Any kind outside 0 to 28, including negative ones, falls through to here and gets
            // the same false start as kinds 23 to 28.
            default:
                return M.d_2.O(false, M.W_2.i);
        }
    }
}
