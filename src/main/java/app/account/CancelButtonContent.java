/*
 * Single shared content lambda for a TextButton slot that renders the fixed label "إلغاء الحجب"
 * and returns unit.
 */
package app.account;

import J.I3_2;

public final class CancelButtonContent implements s4.f_2 {
    public static final CancelButtonContent Instance = new CancelButtonContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        s.k0_2 TextButton = (s.k0_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        t4.i_2.f(TextButton, "$this$TextButton");
        // Worked mask: i = 16 gives 16 & 17 = 16, so when composer.B() is true only composer.P()
        // runs. i = 17 gives 17 and the label is drawn.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            I3_2.b("إلغاء الحجب", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        }
        return e4.B_2.a;
    }
}
