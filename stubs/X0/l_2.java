// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (short name X0.l_2; e = delegate): the
// future getFuture returns, completed through its delegate.
package X0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class l_2 implements com.google.common.util.concurrent.ListenableFuture<Object> {
    public final java.lang.ref.WeakReference<i_2> completer;
    /** The future that holds the result. */
    public final n_2 e = new n_2();

    public l_2(i_2 completer) {
        this.completer = new java.lang.ref.WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = e.cancel(mayInterruptIfRunning);
        i_2 owner = completer.get();
        // The completer's cancellation future tells the work that nobody waits any more.
        if (cancelled && owner != null && owner.c != null) {
            owner.c.set(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return e.isCancelled();
    }

    @Override
    public boolean isDone() {
        return e.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return e.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return e.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        e.addListener(listener, executor);
    }
}
