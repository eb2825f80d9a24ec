// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the made-up name checks.Equality.equal.
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
