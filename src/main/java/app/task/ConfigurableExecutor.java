/*
 * Runs a Runnable in one of four ways chosen by kind. Kind 0 posts through the object the
 * no-argument constructor builds from the main looper, and kind 1 posts to a MainThreadExecutor's
 * main handler. Kind 2 submits the runnable wrapped in a DelegatingRunnable to an ExecutorService,
 * and any other kind posts to a plain Handler. The object given to the two-argument constructor
 * must match its kind, because execute casts it.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.DelegatingRunnable;
import app.threading.MainThreadExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class ConfigurableExecutor implements Executor {
    public final Object executor;
    public final int kind;

    public ConfigurableExecutor(int kind, Object executor) {
        this.kind = kind;
        this.executor = executor;
    }

    public ConfigurableExecutor() {
        this.kind = 0;
        B2.a handler = new B2.a(Looper.getMainLooper());
        Looper.getMainLooper();
        this.executor = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((B2.a) this.executor).post(runnable);
                break;
            case 1:
                ((MainThreadExecutor) this.executor).mainHandler.post(runnable);
                break;
            case 2:
                ((ExecutorService) this.executor).execute(new DelegatingRunnable(runnable, 1));
                break;
            default:
                runnable.getClass();
                Handler handler = (Handler) this.executor;
                // Handler.post returns false when the handler's looper is quitting; this is turned
                // into RejectedExecutionException, as Executor callers expect.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }
}
