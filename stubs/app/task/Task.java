// Stand-in for the Tasks library's task implementation (com.google.android.gms.tasks.zzw), under the name the
// first commit's copies of that library use (app.task.Task): result, exception or cancellation, set once under
// `lock`; the queued listeners are flushed when it completes.
package app.task;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Task extends com.google.android.gms.tasks.Task<Object> {
    /** The listener queue: each entry gets the task once it is complete. */
    public static final class Listeners {
        private final ArrayDeque<Consumer<Task>> queue = new ArrayDeque<>();
        private boolean flushing;

        void add(Consumer<Task> dispatcher) {
            synchronized (this) {
                queue.add(dispatcher);
            }
        }

        public void flush(Task task) {
            synchronized (this) {
                if (flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                Consumer<Task> next;
                synchronized (this) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.accept(task);
            }
        }
    }

    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new com.google.android.gms.tasks.RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * A second completion throws a plain IllegalStateException here. The library's task throws
     * DuplicateTaskCompletionException, which is a subclass of IllegalStateException, so code that
     * catches that subclass will not catch this stub's exception.
     */
    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    /**
     * As with setResult, completing the task a second time gives a plain IllegalStateException,
     * not the library's DuplicateTaskCompletionException.
     */
    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        p2.o_2.f(e, "Exception must not be null");
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listeners.flush(this);
        return true;
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> addOnCompleteListener(Executor executor,
            com.google.android.gms.tasks.OnCompleteListener<Object> listener) {
        listeners.add(t -> executor.execute(() -> listener.onComplete(t)));
        if (isComplete()) {
            listeners.flush(this);
        }
        return this;
    }
}
