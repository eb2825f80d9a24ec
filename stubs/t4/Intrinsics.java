// Stand-in for kotlin.jvm.internal.Intrinsics under the name t4.Intrinsics, which the code calls both by the real
// member names and by the short ones of t4.i_2 (a, e, f).
package t4;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return i_2.a(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        i_2.e(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        i_2.f(value, paramName);
    }
}
