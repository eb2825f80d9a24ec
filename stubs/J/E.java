// Stand-in for androidx.compose.material3.CheckboxColors (short name J.E): checkedCheckmark (a), uncheckedCheckmark (b),
// checkedBox (c), uncheckedBox (d), disabledCheckedBox (e), disabledUncheckedBox (f), disabledIndeterminateBox (g),
// checkedBorder (h), uncheckedBorder (i), disabledBorder (j), disabledUncheckedBorder (k), disabledIndeterminateBorder (l).
package J;

import java.util.Arrays;

public final class E {
    public final long a, b, c, d, e, f, g, h, i, j, k, l;

    public E(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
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
    }

    private long[] all() {
        return new long[]{a, b, c, d, e, f, g, h, i, j, k, l};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E && Arrays.equals(all(), ((E) o).all());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(all());
    }
}
