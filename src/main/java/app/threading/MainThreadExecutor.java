/*
 * Wraps a background ExecutorService in a TaskExecutor, builds a coroutine dispatcher from it, and
 * keeps a Handler on the main looper. execute forwards each runnable to the wrapped executor.
 */
package app.threading;

import app.executor.TaskExecutor;

import app.jobs.FlowBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import app.task.ConfigurableExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

// Runs tasks on a wrapped background executor and keeps a handler for the main looper.
public final class MainThreadExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CoroutineDispatcher dispatcher;

    public MainThreadExecutor(ExecutorService backgroundExec) {
        this.executor = new TaskExecutor(backgroundExec);
        // Must follow the executor assignment, since the dispatcher is built from that field.
        this.dispatcher = FlowBuilders.toDispatcher(executor);
    }

    public final TaskExecutor executor;

    /**
     * Field initializers run before the constructor body, so this object receives this while
     * executor and dispatcher are still unassigned.
     */
    public final ConfigurableExecutor poster = new ConfigurableExecutor(1, this);

    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
