// Stand-in for r0.k_2, an R8 outline class (synthesized): Kotlin string templates b/c/d/e, a Compose content call g, and
// j, the element step of joinTo with a transform (callers throw right after it).
package r0;

public final class k_2 {
    private k_2() {
    }

    /** prefix1 + a + prefix2 + b */
    public static String b(int a, int b, String prefix1, String prefix2) {
        return new StringBuilder().append(prefix1).append(a).append(prefix2).append(b).toString();
    }

    /** prefix + n + suffix */
    public static String c(int n, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix).toString();
    }

    /** prefix + n + suffix */
    public static String d(long n, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(n).append(suffix).toString();
    }

    /** a + m + b + n + c */
    public static String e(String a, int m, String b, int n, String c) {
        return new StringBuilder().append(a).append(m).append(b).append(n).append(c).toString();
    }

    /** content(composer, changed), then the open node or group ends: composer.p(isNode). */
    @SuppressWarnings("unchecked")
    public static void g(int changed, Object composer, Object content, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((M.p_2) composer).p(isNode);
    }

    /** joinTo's element step before the transform's result is appended; the caller throws after it. */
    public static void j(Object element) {
    }
}
