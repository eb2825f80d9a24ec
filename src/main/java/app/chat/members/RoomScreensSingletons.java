/*
 * Two composable lambdas built once with U.g_2.c under distinct keys. Each calls composer.P() in
 * place of its content when the low two change bits equal 2 and composer.B() is true; otherwise it
 * draws a fixed icon or a fixed text.
 */
package app.chat.members;

/**
 * Fixed composable pieces of the members screen's remove-and-ban dialog: its icon and its warning text.
 */
public final class RoomScreensSingletons {
    public static final U.b_2 dialogIcon = U.g_2.c(-1468401921, false, (s4.e_2) (obj, obj2) -> {
        M.p_2 composer = (M.p_2) obj;
        // Only bit pattern 2 together with composer.B() takes this branch; any other change value
        // draws the icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.r1_2.a(48, 4, b4.a.d(4293216333L), composer, null, null, J.IconHolders.icon("Outlined.PersonRemove"));
        }
        return e4.B_2.a;
    });

    public static final U.b_2 dialogText = U.g_2.c(-1468401922, false, (s4.e_2) (obj, obj2) -> {
        M.p_2 composer = (M.p_2) obj;
        // Same check as the icon lambda, with its own key one below it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.I3_2.b("\u0633\u064a\u062e\u0631\u062c \u0627\u0644\u0639\u0636\u0648 \u0645\u0646 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639 \u0641\u0648\u0631\u0627\u064b \u0648\u0644\u0646 \u064a\u062a\u0645\u0643\u0646 \u0645\u0646 \u0627\u0644\u0639\u0648\u062f\u0629 \u0628\u0627\u0644\u0631\u0645\u0632.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return e4.B_2.a;
    });

    /**
     * Private, so the class is never instantiated; its two fields are reached statically.
     */
    private RoomScreensSingletons() {
    }
}
