/*
 * Draws one vector icon at size 18, tinted with the stored colour, through J.r1_2.a as
 * two-argument content. Both variant branches run identical code, so the variant value does not
 * change the output.
 */
package app.chat2;

public final class IconContent implements s4.e_2 {
    public final int variant;
    public final l0.f_2 painter;
    public final long color;

    public IconContent(l0.f_2 imageVector, long color, int variant) {
        this.variant = variant;
        this.painter = imageVector;
        this.color = color;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = e4.B_2.a;
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Drawing is skipped only when the masked int equals 2 and composer.B() returns
                // true. Otherwise the icon is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 18);
                    J.r1_2.a(432, 0, this.color, composer, modifier, null, this.painter);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Reached by every variant other than 0, with the same size, colour and painter as the
            // first branch.
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    Y.q_2 modifier2 = androidx.compose.foundation.layout.c_2.p(Y.n_2.a, 18);
                    J.r1_2.a(432, 0, this.color, composer2, modifier2, null, this.painter);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return unit;
    }
}
