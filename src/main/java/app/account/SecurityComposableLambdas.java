/*
 * One class supplies seven fixed composable bodies, and the index given at construction picks
 * which one k runs. The static instances use indices 0 to 6. Index 6, and any index outside 0 to
 * 5, falls to the default branch. Every branch first tests the changed bits: when (changed & 3) ==
 * 2 and $composer.B() is true, only $composer.P() runs and nothing is emitted. The
 * ComposableHolder classes wrap these instances in U.b_2 objects.
 */
package app.account;

import J.I3_2;
import J.r1_2;

public final class SecurityComposableLambdas implements s4.e_2 {
    public static final SecurityComposableLambdas accountLambda = new SecurityComposableLambdas(0);
    public static final SecurityComposableLambdas searchHintLambda = new SecurityComposableLambdas(1);
    public static final SecurityComposableLambdas languageLambda = new SecurityComposableLambdas(2);
    public static final SecurityComposableLambdas clearLambda = new SecurityComposableLambdas(3);
    public static final SecurityComposableLambdas arabicLabelLambda = new SecurityComposableLambdas(4);
    public static final SecurityComposableLambdas boxedButtonLambda = new SecurityComposableLambdas(5);
    public static final SecurityComposableLambdas nameLabelLambda = new SecurityComposableLambdas(6);
    /**
     * Chooses the branch in k. Values other than 0 to 5 all run the branch that renders the
     * "الاسم" label.
     */
    public final int index;

    public SecurityComposableLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int changed;
        switch (this.index) {
            case 0:
                M.p_2 $composer = (M.p_2) obj;
                changed = ((Number) obj2).intValue();
                // Worked mask: changed = 2 gives 2 & 3 = 2, so drawing is skipped when
                // $composer.B() holds. Changed = 0 or 3 gives 0 or 3, so the text is always drawn.
                if ((changed & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    long color = b4.a.d(4280163147L);
                    L0.w_2 bold = L0.w_2.k;
                    long packInt = O4.a.N(18);
                    long packInt2 = O4.a.N(1);
                    // Renders the fixed digit string with the full-fraction modifier from c_2.f(…,
                    // 1.0F). The values from O4.a.N(18), O4.a.N(1) and R0.i_2(3) are passed by
                    // position.
                    I3_2.b("00155501001234", androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F), color, packInt, null, bold, null, packInt2, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 12782646, 0, 130384);
                }
                return e4.B_2.a;
            case 1:
                M.p_2 $composer2 = (M.p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // Renders the search hint text with only the string and the composer flags
                    // set, so every other argument keeps the value given here.
                    I3_2.b("ابحث أو اكتب سؤالك… مثل: الجرس، الإشعارات", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return e4.B_2.a;
            case 2:
                M.p_2 $composer3 = (M.p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && $composer3.B()) {
                    $composer3.P();
                } else {
                    l0.f_2 itemAccent = K1.F.s();
                    // Passes the icon from K1.F.s() to r1_2.a together with the value from b4.a.d.
                    // The clear branch below uses the same call with the "مسح" label and the icon
                    // from p0.c_2.k().
                    r1_2.a(48, 4, b4.a.d(4285231744L), $composer3, null, null, itemAccent);
                }
                return e4.B_2.a;
            case 3:
                M.p_2 $composer4 = (M.p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && $composer4.B()) {
                    $composer4.P();
                } else {
                    r1_2.a(48, 12, 0L, $composer4, null, "مسح", p0.c_2.k());
                }
                return e4.B_2.a;
            case 4:
                M.p_2 $composer5 = (M.p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && $composer5.B()) {
                    $composer5.P();
                } else {
                    // Reuses SettingsComposables.SectionTitle for the "العربية" heading instead of
                    // building the text in this class.
                    SettingsComposables.SectionTitle("العربية", $composer5, 6);
                }
                return e4.B_2.a;
            case 5:
                M.p_2 $composer6 = (M.p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && $composer6.B()) {
                    $composer6.P();
                } else {
                    // Draws an empty s.q_2 box. Its modifier is built from the inside out: c_2.p
                    // with 10, wrapped by P0.b_2.v with y.e_2.a, then foundation.a.b with the
                    // value and f0.L_2.a_2, in that order.
                    s.q_2.a(androidx.compose.foundation.a.b(P0.b_2.v(androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 10), y.e_2.a), b4.a.d(4279673674L), f0.L_2.a_2), $composer6, 0);
                }
                return e4.B_2.a;
            default:
                M.p_2 $composer7 = (M.p_2) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && $composer7.B()) {
                    $composer7.P();
                } else {
                    // Default branch, reached by index 6 and by any other index not handled above.
                    I3_2.b("الاسم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return e4.B_2.a;
        }
    }
}
