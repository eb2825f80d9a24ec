// Stand-in for kotlin.ResultKt under the name e4.ResultKt, which the code calls both by the real member names and by
// the short ones of e4.a (b = createFailure, e = throwOnFailure).
package e4;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return a.b(exception);
    }

    /** throwOnFailure */
    public static void e(Object result) {
        a.e(result);
    }
}
