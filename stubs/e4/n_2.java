// Stand-in for kotlin.Result (short name e4.n_2): the boxed Result a suspend function returns, and Result's static helpers.
package e4;

public final class n_2 {
    /** The unboxed value: the result itself, or a kotlin.Result.Failure. */
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull-impl(value) */
    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
