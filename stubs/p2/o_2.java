// Stand-in for com.google.android.gms.common.internal.Preconditions (short name p2.o_2).
package p2;

public final class o_2 {
    private o_2() {
    }

    /** checkNotNull(reference) */
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotNull(reference, errorMessage) */
    public static <T> T f(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
