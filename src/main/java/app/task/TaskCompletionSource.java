/*
 * Owns a Task and completes it from outside. The try methods set the result or exception only if
 * the task is not yet complete, checking and marking completion under the task's lock, then flush
 * its listeners outside that lock. This ordering means the first outcome wins and listeners are
 * not run while the lock is held.
 */
package app.task;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * Returns false when the task was already complete, leaving the earlier outcome in place.
     */
    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        p2.o_2.f(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object result) {
        Task task = this.task;
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listeners.flush(task);
    }
}
