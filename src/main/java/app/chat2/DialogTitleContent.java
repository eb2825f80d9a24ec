package app.chat2;

/**
 * Confirm button of a dialog that only informs (kind 13: the poll voters dialog of the room chat): "إغلاق" (close),
 * which sets the dialog's flag back to false.
 */
public final class DialogTitleContent implements s4.e_2 {
    public final int kind;
    public final M.c0_2 shown;

    public DialogTitleContent(int kind, M.c0_2 shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return e4.B_2.a;
        }
        c.V(-1201432977);
        Object remembered = c.K();
        if (c.f(this.shown) || remembered == M.l_2.a) {
            M.c0_2 shown = this.shown;
            remembered = (s4.a) () -> {
                shown.setValue(Boolean.FALSE);
                return e4.B_2.a;
            };
            c.f0(remembered);
        }
        c.p(false);
        J.C1_2.i(remembered, null, false, null, null, null, null, null, null, new U.b_2(-1201432978, (s4.f_2) (scope, cc, ch) -> {
            J.I3_2.b("\u0625\u063a\u0644\u0627\u0642", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, cc, 6, 0, 131070);
            return e4.B_2.a;
        }, false), c, 805306368, 510);
        return e4.B_2.a;
    }
}
