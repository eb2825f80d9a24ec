/*
 * Posts the handling of a finished Task to an executor, holding a TaskContinuation and the next
 * Task whose outcome it settles. Kind 0 posts a ChecklistItem with code 1 and every other kind
 * posts one with code 2. The on-methods cancel, fail or set a result on next.
 */
package app.task;

import app.jobs.ChecklistItem;

import java.util.concurrent.Executor;

public final class ExecutorCompletionListener implements CompletionDispatcher, OnCanceledListener, OnFailureListener, OnSuccessListener {
    public final TaskContinuation continuation;
    public final Executor executor;
    public final Task next;
    public final int kind;

    /**
     * kind is only tested for 0, so any other value takes the default branch.
     */
    public ExecutorCompletionListener(Executor executor, TaskContinuation taskContinuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = taskContinuation;
        this.next = task;
    }

    @Override // app.task.CompletionDispatcher
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                this.executor.execute(new ChecklistItem(1, this, task, false));
                break;
            default:
                this.executor.execute(new ChecklistItem(2, this, task, false));
                break;
        }
    }

    @Override // app.task.OnCanceledListener
    public void onCanceled() {
        this.next.cancel();
    }

    @Override // app.task.OnFailureListener
    public void onFailure(Exception e) {
        this.next.setException(e);
    }

    @Override // app.task.OnSuccessListener
    public void onSuccess(Object obj) {
        this.next.setResult(obj);
    }
}
