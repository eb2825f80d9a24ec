/*
 * Adapts a finished Task to one of several callbacks, chosen through a kind code set by the
 * constructor: 0 for an OnCanceledListener, 1 for an OnCompleteListener, 2 for an
 * OnFailureListener, 3 for an OnSuccessListener, and 4 for a SuccessContinuation with a follow-on
 * Task. dispatch switches on that kind. Kinds 0 and 2 call their listener on the dispatching
 * thread, while 1, 3 and 4 post a ChecklistItem to the executor. The three on-methods treat
 * delegate as the Task held by the kind 4 constructor and pass cancellation, failure or a result
 * on to it.
 */
package app.task;

import app.jobs.ChecklistItem;

import java.util.concurrent.Executor;

public final class ChainedCompletionListener implements CompletionDispatcher, OnCanceledListener, OnFailureListener, OnSuccessListener {
    /**
     * Holds the listener for kinds 0 to 3 and the follow-on Task for kind 4.
     */
    public final Object delegate;
    public final Executor executor;
    // For kind 4 this holds the SuccessContinuation instead of a lock object.
    public final Object lock;
    public final int kind;

    public ChainedCompletionListener(DirectExecutor directExecutor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = directExecutor;
        this.delegate = onCanceledListener;
    }

    public ChainedCompletionListener(Executor executor, SuccessContinuation successContinuation, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.delegate = task;
    }

    public ChainedCompletionListener(DirectExecutor directExecutor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = directExecutor;
        this.delegate = onFailureListener;
    }

    public ChainedCompletionListener(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onSuccessListener;
    }

    public ChainedCompletionListener(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
    }

    @Override // app.task.CompletionDispatcher
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing for a task that is not canceled; the first lock block only
                // checks that a listener is present, and the second one reads and calls it.
                if (task.canceled) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        OnCanceledListener listener = (OnCanceledListener) this.delegate;
                        if (listener != null) {
                            listener.onCanceled();
                        }
                    }
                }
                return;
            case 1:
                // The lock is only acquired and released before dispatching.
                synchronized (this.lock) {
                }
                // The numeric first argument differs for kinds 1, 3 and 4 (3, 4 and 5), so each
                // kind hands ChecklistItem its own code, and the posted work runs outside the
                // lock.
                this.executor.execute(new ChecklistItem(3, this, task, false));
                return;
            case 2:
                notifyFailure(task);
                return;
            case 3:
                // Work is posted only once isSuccessful() is true and a listener is set; otherwise
                // dispatch does nothing.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ChecklistItem(4, this, task, false));
                }
                return;
            default:
                // The default branch covers kind 4, the only constructor-set value above 3, and
                // posts regardless of the task's outcome.
                this.executor.execute(new ChecklistItem(5, this, task, false));
                return;
        }
    }

    /**
     * Returns without notifying if isSuccessful() is true or the task is canceled. Otherwise it
     * passes the task's exception to the listener while holding the lock.
     */
    private final void notifyFailure(Task task) {
        // Canceled tasks are excluded so that a failure listener is not called for a cancellation.
        if (task.isSuccessful() || task.canceled) {
            return;
        }
        synchronized (this.lock) {
            if (this.delegate == null) {
                return;
            }
        }
        // The listener is read and called inside the lock, so its onFailure runs while that lock
        // is held on the dispatching thread.
        synchronized (this.lock) {
            OnFailureListener listener = (OnFailureListener) this.delegate;
            if (listener != null) {
                Exception exception = task.getException();
                p2.o_2.e(exception);
                listener.onFailure(exception);
            }
        }
    }

    /**
     * Used for kind 4, where delegate is the follow-on Task: cancelling, failing or succeeding
     * here completes that task the same way.
     */
    @Override // app.task.OnCanceledListener
    public void onCanceled() {
        ((Task) this.delegate).cancel();
    }

    @Override // app.task.OnFailureListener
    public void onFailure(Exception e) {
        ((Task) this.delegate).setException(e);
    }

    @Override // app.task.OnSuccessListener
    public void onSuccess(Object obj) {
        ((Task) this.delegate).setResult(obj);
    }
}
