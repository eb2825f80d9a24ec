// Stand-in for kotlin.Result under the name e4.Result (a = exceptionOrNull-impl, as in its short name e4.n_2).
package e4;

public final class Result {
    private Result() {
    }

    /** Result.exceptionOrNull-impl(value) */
    public static Throwable a(Object value) {
        return n_2.a(value);
    }
}
