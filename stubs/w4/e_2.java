// Stand-in for kotlin.random.XorWowRandom (short name w4.e_2): Marsaglia's xorwow generator on the fields f..k
// (x, y, z, w, v, addend) that the caller seeds; b() is nextInt(), c(until) is Random.nextInt(until).
package w4;

public final class e_2 extends kotlin.random.Random {
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;

    /** nextInt */
    public int b() {
        int t = f;
        t ^= t >>> 2;
        f = g;
        g = h;
        h = i;
        int v0 = j;
        i = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        j = t;
        k += 362437;
        return t + k;
    }

    /** nextInt(until) */
    public int c(int until) {
        return nextInt(until);
    }

    @Override
    public int nextBits(int bitCount) {
        return (b() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return b();
    }
}
