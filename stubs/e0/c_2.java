// Stand-in for androidx.compose.ui.geometry.Offset (short name e0.c_2): the boxed offset and the
// static side for Java, where an Offset is a packed long (x float bits high, y float bits low).
package e0;

public class c_2 {
    /** Offset.Unspecified */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** The packed value. */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getX-impl */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY-impl */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    /** Offset.plus-MK-Hz9U */
    public static long i(long offset, long other) {
        return pack(e(offset) + e(other), f(offset) + f(other));
    }

    /** Offset.minus-MK-Hz9U */
    public static long h(long offset, long other) {
        return pack(e(offset) - e(other), f(offset) - f(other));
    }

    /** Offset.times-tuRUvjQ */
    public static long j(float operand, long offset) {
        return pack(e(offset) * operand, f(offset) * operand);
    }

    /** Offset.div-tuRUvjQ */
    public static long b(float operand, long offset) {
        return pack(e(offset) / operand, f(offset) / operand);
    }

    /** Offset.getDistance-impl */
    public static float d(long offset) {
        float x = e(offset), y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.equals-impl0 */
    public static boolean c(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
