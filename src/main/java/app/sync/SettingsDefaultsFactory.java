/*
 * Produces one default value, chosen by kind, each time b is called. Kinds 0 to 2 build a V4.s_2
 * from a V4.r_2 builder. Most other kinds wrap a starting value with M.d_2.O and M.W_2.i. Each
 * call creates a new object, so callers never share a returned value.
 */
package app.sync;

import app.chat2.MeetingUi;
import app.chat2.Recurrence;
import app.login.RegistrationScreenKt;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class SettingsDefaultsFactory implements s4.a {
    /**
     * Fixed at construction; every case from 0 to 27 is named in b, and all other values use the
     * default branch.
     */
    public final int kind;

    public SettingsDefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 2 differ only in the number of seconds given to the builder's a
                // method: 12, 15 and 20.
                V4.r_2 clientBuilder = new V4.r_2();
                clientBuilder.a(12L, TimeUnit.SECONDS);
                return new V4.s_2(clientBuilder);
            case 1:
                V4.r_2 clientBuilder2 = new V4.r_2();
                clientBuilder2.a(15L, TimeUnit.SECONDS);
                return new V4.s_2(clientBuilder2);
            case 2:
                V4.r_2 clientBuilder3 = new V4.r_2();
                clientBuilder3.a(20L, TimeUnit.SECONDS);
                return new V4.s_2(clientBuilder3);
            // Kinds 3 to 6, 13 to 16 and 19 to 21 all start from an empty string.
            case 3:
                return M.d_2.O("", M.W_2.i);
            case 4:
                return M.d_2.O("", M.W_2.i);
            case 5:
                return M.d_2.O("", M.W_2.i);
            case 6:
                return M.d_2.O("", M.W_2.i);
            // The start time is computed on each call, so two calls made at different moments can
            // return different values.
            case 7:
                return M.d_2.O(MeetingUi.nextHourMillis(), M.W_2.i);
            case 8:
                return M.d_2.O(60, M.W_2.i);
            case 9:
                return M.d_2.O(Recurrence.ONCE, M.W_2.i);
            case 10:
                return M.d_2.O("Welcome", M.W_2.i);
            // Kind 11 alone goes through M.d_2.M, with 0, rather than O.
            case 11:
                return M.d_2.M(0);
            case 12:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 13:
                return M.d_2.O("", M.W_2.i);
            case 14:
                return M.d_2.O("", M.W_2.i);
            case 15:
                return M.d_2.O("", M.W_2.i);
            case 16:
                return M.d_2.O("", M.W_2.i);
            // Kind 17 reads RegistrationScreenKt.smallShape into an unused local and returns Unit,
            // not a wrapped value.
            case 17:
                y.d_2 density = RegistrationScreenKt.smallShape;
                return Unit.INSTANCE;
            case 18:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 19:
                return M.d_2.O("", M.W_2.i);
            case 20:
                return M.d_2.O("", M.W_2.i);
            case 21:
                return M.d_2.O("", M.W_2.i);
            case 22:
                // Kind 22 starts at "STUDENT"; kinds 12, 18 and 23 to 27 start at Boolean.FALSE.
                return M.d_2.O("STUDENT", M.W_2.i);
            case 23:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 24:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 25:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 26:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 27:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            // Any kind not listed, including negatives and values above 27, yields "chat".
            default:
                return M.d_2.O("chat", M.W_2.i);
        }
    }
}
