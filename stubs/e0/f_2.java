// Stand-in for androidx.compose.ui.geometry.Size (short name e0.f_2): the static side for Java,
// where a Size is a packed long (width float bits high, height float bits low).
package e0;

public final class f_2 {
    private f_2() {
    }

    /** Size.getWidth-impl */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.getHeight-impl */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** Size.getMinDimension-impl */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
