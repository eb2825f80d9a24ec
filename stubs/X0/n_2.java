// Stand-in for androidx.concurrent.futures.ResolvableFuture (short name X0.n_2; k = setException), on Guava's
// AbstractFuture, which the androidx class copies.
package X0;

public final class n_2 extends com.google.common.util.concurrent.AbstractFuture<Object> {
    /** Completes the future with this value; false if it was already complete. */
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    /** Completes the future with this failure; false if it was already complete. */
    public boolean k(Throwable throwable) {
        return setException(throwable);
    }
}
