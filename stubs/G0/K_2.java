// Stand-in for androidx.compose.ui.text.TextRange (short name G0.K_2), a packed long: start in the high 32 bits, end in
// the low 32. a(x, y) = equals-impl0.
package G0;

public final class K_2 {
    private K_2() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
