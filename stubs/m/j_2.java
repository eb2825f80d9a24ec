// Stand-in for m.j_2, R8-synthesized helpers: b = data-class hashCode step for an Int, (hash + value) * multiplier;
// c = ordinal() of an R8-unboxed enum (unboxed value = ordinal + 1).
package m;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int c(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
