/*
 * Content lambda for AnimatedContent that renders the incoming string through I3_2.b with a fixed
 * colour, weight L0.w_2.l and an R0.i_2(3) argument. The size chosen depends on the captured
 * screen width.
 */
package app.login;

import J.I3_2;
import e4.Unit;
import kotlin.jvm.functions.Function4;
import t4.Intrinsics;

public final class AnimatedTextContent implements Function4 {
    public final float $screenWidth;

    public AnimatedTextContent(float f) {
        this.$screenWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.i_2 AnimatedContent = (l.i_2) obj;
        String it = (String) obj2;
        M.p_2 $composer = (M.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(it, "it");
        y.d_2 cardShape = AuthComposables.cornerShape;
        long textColor = b4.a.d(4279247964L);
        L0.w_2 fontWeight = L0.w_2.l;
        // The width is compared with 104: for example, 120 selects 27 and 100 selects 23. A NaN
        // width compares greater under Float.compare, so it also gets 27.
        I3_2.b(it, null, textColor, O4.a.N(Float.compare(this.$screenWidth, 104) >= 0 ? 27 : 23), null, fontWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, (($changed >> 3) & 14) | 196608, 0, 130514);
        return Unit.INSTANCE;
    }
}
