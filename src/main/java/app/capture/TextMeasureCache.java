/*
 * Measures a board element's text with a fixed bold, right-to-left style and keeps each result in
 * a HashMap, so repeat calls with the same id and color skip measuring. On a miss, a map holding
 * more than 400 entries is emptied first and then receives the new result.
 */
package app.capture;

import app.sync.BoardElement;

import java.util.HashMap;

/** Caches text layouts of board elements, keyed by element id and color. */
public final class TextMeasureCache {
    public final G0.J_2 measurer;
    public final S0.b_2 density;
    /**
     * Holds at most 401 entries: a miss at 400 adds the 401st, and the next miss clears the map
     * before adding.
     */
    public final HashMap<String, G0.H> cache;

    public TextMeasureCache(G0.J_2 measurer, S0.b_2 density) {
        t4.i_2.f(measurer, "measurer");
        t4.i_2.f(density, "density");
        this.measurer = measurer;
        this.density = density;
        this.cache = new HashMap<>();
    }

    public final G0.H measure(BoardElement element, long color) {
        t4.i_2.f(element, "element");
        StringBuilder sb = new StringBuilder();
        sb.append(element.id);
        sb.append('|');
        sb.append(e4.w_2.a(color));
        // The key is the id, '|' and e4.w_2.a(color). Only id and color form it; text and width do
        // not.
        String key = sb.toString();
        G0.H result = this.cache.get(key);
        if (result == null) {
            if (this.cache.size() > 400) {
                this.cache.clear();
            }
            // The value from density.g0(element.width) serves as the font size of the style.
            long px = this.density.g0(element.width);
            G0.J_2 textMeasurer = this.measurer;
            String str = element.text;
            G0.L_2 textStyle = G0.L_2.d;
            L0.w_2 fontWeight = L0.w_2.k;
            long j = P3.a0_2.F(900, 0, 13);
            S0.k_2 layoutDirection = S0.k_2.Rtl;
            // Throws when O4.a.P reports px, before the line height is derived from it.
            if (O4.a.P(px)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // 1.25 times the font size, keeping the font size's unit bits.
            long packFloatBits = O4.a.V(S0.m_2.c(px) * 1.25f, 0xff00000000L & px);
            G0.L_2 textStyle2 = new G0.L_2(color, px, fontWeight, null, 0L, 3, packFloatBits, 16613368);
            // Measured with the long from P3.a0_2.F, Rtl direction and the stored density; the
            // result is cached under the key before it is returned.
            result = G0.J_2.a(textMeasurer, str, textStyle2, j, layoutDirection, this.density, 796);
            this.cache.put(key, result);
        }
        return result;
    }
}
