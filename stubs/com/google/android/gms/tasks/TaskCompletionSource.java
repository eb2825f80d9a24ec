// Stand-in for com.google.android.gms.tasks.TaskCompletionSource: completes the task it owns.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final app.task.Task task = new app.task.Task();

    @SuppressWarnings("unchecked")
    public Task<TResult> getTask() {
        return (Task<TResult>) (Task<?>) task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }
}
