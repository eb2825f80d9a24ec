// Stand-in for kotlin.ResultKt / kotlin.TuplesKt / kotlin.LazyKt (short name e4.a, one class merged by R8).
package e4;

public final class a {
    private a() {
    }

    /** ResultKt.createFailure(exception): the unboxed failure value of a Result */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** LazyKt.lazy(initializer) */
    public static p_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new p_2(kotlin.LazyKt.lazy(initializer));
    }

    /** ResultKt.throwOnFailure(result) */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** TuplesKt.to(first, second) */
    public static k_2 f(Object first, Object second) {
        return new k_2(first, second);
    }
}
