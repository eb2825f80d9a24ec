package app.ui.schedule;

/**
 * Fixed composable contents: closeIcon is the close ("إغلاق") icon a text button shows as its whole content, e.g. the
 * dismiss button of LayoutUtils.PendingApprovalCard.
 */
public final class IconContents {
    public static final U.b_2 closeIcon = U.g_2.c(-1135108337, false, (s4.f_2) (scope, obj, obj2) -> {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            J.r1_2.a(48, 4, 0L, composer, null, "\u0625\u063a\u0644\u0627\u0642", J.IconHolders.icon("Filled.Close"));
        }
        return e4.B_2.a;
    });

    private IconContents() {
    }
}
