// Stand-in for androidx.compose.material3.Typography (short name J.O3_2): the material3 type scale as TextStyle values,
// fields in the real order: a displayLarge, b displayMedium, c displaySmall, d headlineLarge, e headlineMedium,
// f headlineSmall, g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge,
// n labelMedium, o labelSmall. The no-argument constructor gives the baseline scale (size/line height in sp, weight).
package J;

import androidx.compose.ui.text.font.FontWeight;

public final class O3_2 extends material.ThemeColors {
    public final G0.L_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public O3_2() {
        this(style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400),
                style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400),
                style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500));
    }

    public O3_2(G0.L_2 a, G0.L_2 b, G0.L_2 c, G0.L_2 d, G0.L_2 e, G0.L_2 f, G0.L_2 g, G0.L_2 h, G0.L_2 i, G0.L_2 j,
                G0.L_2 k, G0.L_2 l, G0.L_2 m, G0.L_2 n, G0.L_2 o) {
        super(m);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = FontWeight(weight)), the rest default. */
    private static G0.L_2 style(int size, int lineHeight, int weight) {
        int defaults = (1 << 0) | (1 << 5) | (1 << 7) | (1 << 15);
        return new G0.L_2(f0.u_2.g, O4.a.N(size), new FontWeight(weight), null, 0L, 0, O4.a.N(lineHeight), defaults);
    }
}
