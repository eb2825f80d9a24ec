/*
 * Composable slots parameterised by a tab name and a shared selected-tab holder. Variant 0 wraps a
 * ScreenContent for the tab inside a composition local provided through M.d_2.a. Any other variant
 * renders the tab label as TextButton content. Both variants skip their work and call P() when the
 * $dirty bits masked by 17 equal 16 and B() is true.
 */
package app.login;

import J.I3_2;
import app.meeting.ComposeIntrinsics;
import app.meeting.ui.ScreenContent;
import e4.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t4.Intrinsics;

public final class LabelContent implements Function3 {
    public final int variant;
    public final String $tab;
    public final M.c0_2 $selectedTab$delegate;

    public LabelContent(String str, M.c0_2 mutableState, int i) {
        this.variant = i;
        this.$tab = str;
        this.$selectedTab$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int $dirty = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                Function2 it = (Function2) obj;
                M.p_2 $composer = (M.p_2) obj2;
                // The incoming Function2 is only null-checked. The content shown comes from
                // ScreenContent, not from this argument.
                Intrinsics.checkNotNullParameter(it, "$unused$var$");
                if (($dirty & 17) != 16 || !$composer.B()) {
                    // Force left-to-right layout for the wrapped content
                    M.q0_2 providedDirection = y0.g0_2.l.a(S0.k_2.Ltr);
                    // The ScreenContent uses variant 2 and the same selected-tab holder, so
                    // changes to the selection made inside it affect the label variant too.
                    M.d_2.a(providedDirection, U.g_2.b(847773642, new ScreenContent(this.$tab, 2, this.$selectedTab$delegate), $composer), $composer, 56);
                    break;
                } else {
                    $composer.P();
                    break;
                }
            default:
                s.k0_2 TextButton = (s.k0_2) obj;
                M.p_2 $composer2 = (M.p_2) obj2;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (($dirty & 17) != 16 || !$composer2.B()) {
                    String selected = (String) this.$selectedTab$delegate.getValue();
                    String str = this.$tab;
                    // Intrinsics.areEqual tolerates null, so a null selection simply shows the
                    // plain tab. A matching tab is shown as the tab text preceded by a bullet and
                    // a space.
                    I3_2.b(Intrinsics.areEqual(selected, str) ? ComposeIntrinsics.prefixWith("\u2022 ", str) : str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    break;
                } else {
                    $composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
