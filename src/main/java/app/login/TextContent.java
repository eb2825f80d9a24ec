/*
 * Composable text slots that render the captured string through I3_2.b. The variant decides
 * whether the string is styled or surrounded by fixed text. Every variant skips rendering and
 * calls P() when the low two bits of the change flags equal 2 and B() is true.
 */
package app.login;

import J.I3_2;
import app.meeting.ComposeIntrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int variant;
    public final String $q;

    public TextContent(String str, int i) {
        this.variant = i;
        this.$q = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int $changed$iv = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        String str = this.$q;
        switch (this.variant) {
            case 0:
                M.p_2 $composer = (M.p_2) obj;
                if (($changed$iv & 3) != 2 || !$composer.B()) {
                    y.d_2 cardShape = AuthComposables.cornerShape;
                    // Styled variant: fixed colour, size 15, weight L0.w_2.k and a modifier from
                    // c_2.f with fraction 1.0f, plus 2 and 1 in the later integer slots. The
                    // non-zero flag words 199728 and 3120 go with those non-default arguments.
                    I3_2.b(this.$q, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), b4.a.d(4279247964L), O4.a.N(15), null, L0.w_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199728, 3120, 120784);
                    break;
                } else {
                    $composer.P();
                    break;
                }
            case 1:
                M.p_2 $composer2 = (M.p_2) obj;
                if (($changed$iv & 3) != 2 || !$composer2.B()) {
                    // The captured string comes first, followed by a fixed suffix, and is drawn
                    // with weight L0.w_2.l. The flag value 196608 matches the one
                    // AnimatedTextContent passes with that weight.
                    I3_2.b(ComposeIntrinsics.concatWith(new StringBuilder(), str, " \u064a\u0646\u0628\u0651\u0647\u0643"), null, 0L, 0L, null, L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                    break;
                } else {
                    $composer2.P();
                    break;
                }
            case 2:
                M.p_2 $composer3 = (M.p_2) obj;
                if (($changed$iv & 3) != 2 || !$composer3.B()) {
                    // Variant 2 and the default branch render exactly the same plain text, because
                    // str and this.$q are the same field.
                    I3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    break;
                } else {
                    $composer3.P();
                    break;
                }
            case 3:
                M.p_2 $composer4 = (M.p_2) obj;
                if (($changed$iv & 3) != 2 || !$composer4.B()) {
                    // The StringBuilder is seeded with a fixed prefix, so the result reads prefix,
                    // then the captured string, then a fixed sentence.
                    I3_2.b(ComposeIntrinsics.concatWith(new StringBuilder("\u0623\u0646\u0647\u0649 "), str, " \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639. \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u0628\u0642\u0627\u0621 \u0644\u0644\u0627\u0637\u0644\u0627\u0639 \u0639\u0644\u0649 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0648\u0627\u0644\u0645\u0644\u0641\u0627\u062a\u060c \u0623\u0648 \u0627\u0644\u062e\u0631\u0648\u062c."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    break;
                } else {
                    $composer4.P();
                    break;
                }
            default:
                M.p_2 $composer5 = (M.p_2) obj;
                if (($changed$iv & 3) != 2 || !$composer5.B()) {
                    I3_2.b(this.$q, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                } else {
                    $composer5.P();
                    break;
                }
        }
        return unit;
    }
}
