package app.chat.ui;

/** Small pieces of the screen-share banner (SheetContent): an icon button and the live dot. */
public final class SenderRole {
    private SenderRole() {
    }

    /** An icon button in white whose content description is label. */
    public static void iconAction(Object icon, String label, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        J.C1_2.e(s4.a.of(onClick), null, true, null, null, new U.b_2(-1904433521, (s4.e_2) (c, ch) -> {
            J.r1_2.a(0, 0, f0.u_2.c, c, null, label, icon);
            return e4.B_2.a;
        }, false), composer, 0, 30);
    }

    /** The red dot that marks something live (8 dp, round). */
    public static void liveDot(int changed, Object composer) {
        Y.q_2 dot = androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 8), y.e_2.a()),
                b4.a.d(4293212469L), f0.L_2.a_2);
        s.e_2.b(composer, dot);
    }
}
