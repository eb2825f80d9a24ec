// Stand-in for kotlin.ULong (short name e4.w_2): its toString.
package e4;

public final class w_2 {
    private w_2() {
    }

    /** ULong.toString-impl(value): the value read as unsigned. */
    public static String a(long value) {
        return Long.toUnsignedString(value);
    }
}
