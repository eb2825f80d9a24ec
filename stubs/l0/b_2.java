// Stand-in for the tables of androidx.compose.ui.graphics.vector's FastFloatParser (short name l0.b_2), which PathParser
// uses to read numbers: a = the float powers of ten 1e0..1e10; b = the 64-bit normalized mantissas of 10^q for
// q = -325..308 (index q + 325), as in the Eisel-Lemire parser: 5^q's top 64 bits (for q < 0 the quotient 2^k / 5^-q,
// rounded up). Both are computed here.
package l0;

import java.math.BigInteger;

public final class b_2 {
    private b_2() {
    }

    public static final float[] a = powers();

    public static final long[] b = mantissas();

    private static float[] powers() {
        float[] p = new float[11];
        float v = 1.0f;
        for (int i = 0; i < p.length; i++) {
            p[i] = v;
            v *= 10.0f;
        }
        return p;
    }

    private static long[] mantissas() {
        long[] table = new long[308 + 325 + 1];
        BigInteger five = BigInteger.valueOf(5);
        for (int q = -325; q <= 308; q++) {
            BigInteger m;
            if (q >= 0) {
                BigInteger p = five.pow(q);
                int shift = p.bitLength() - 64;
                m = shift > 0 ? p.shiftRight(shift) : p.shiftLeft(-shift);
            } else {
                BigInteger p = five.pow(-q);
                int z = p.bitLength();
                BigInteger c = BigInteger.ONE.shiftLeft(z + 127).divide(p).add(BigInteger.ONE);
                int shift = c.bitLength() - 64;
                m = c.shiftRight(shift);
            }
            table[q + 325] = m.longValue();
        }
        return table;
    }
}
