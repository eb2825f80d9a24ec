/*
 * Three shared instances differ only in kind, which picks the label that i draws; i first checks
 * its scope argument, then may return without drawing anything.
 */
package app.chat4;

/**
 * Text-button bodies of the room chat's dialogs (ContentLambdaHolder wraps each; app.meeting.ComposableContent draws
 * them): contentA "حذف" (delete, in red), contentB "إلغاء" (cancel), contentC "حسناً" (OK).
 */
public final class PercentState implements s4.f_2 {
    public static final PercentState contentA = new PercentState(0);
    public static final PercentState contentB = new PercentState(1);
    public static final PercentState contentC = new PercentState(2);

    public final int kind;

    public PercentState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        M.p_2 composer2 = (M.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        t4.i_2.f((s.k0_2) scope, "$this$TextButton");
        // Only the flag bits 0x01 and 0x10 matter here: changed 16 gives 16, and if composer2.B()
        // also holds, nothing is drawn; changed 17 gives 17 and always draws.
        if ((changedFlags & 0x11) == 16 && composer2.B()) {
            composer2.P();
            return e4.B_2.a;
        }
        // Any kind other than 0 or 1 takes the default branch, so contentC and any further
        // instance share its label.
        switch (this.kind) {
            case 0:
                // Only this branch passes a color and L0.w_2.k, with the flags 196608 in place of
                // 6.
                J.I3_2.b("\u062d\u0630\u0641", null, b4.a.d(4292621881L), 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer2, 196608, 0, 131034);
                break;
            case 1:
                J.I3_2.b("\u0625\u0644\u063a\u0627\u0621", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 6, 0, 131070);
                break;
            default:
                J.I3_2.b("\u062d\u0633\u0646\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 6, 0, 131070);
                break;
        }
        return e4.B_2.a;
    }
}
