// Stand-in for the Tasks library's listener runnables (com.google.android.gms.tasks zzc..zzn run bodies), under the
// name the first commit's copies of that library use (app.jobs.ChecklistItem): the work a completion listener posts
// to its executor. variant 1 continueWith, 2 continueWithTask, 3 onComplete, 4 onSuccess, 5 onSuccessTask.
package app.jobs;

import app.task.ChainedCompletionListener;
import app.task.DirectExecutor;
import app.task.ExecutorCompletionListener;
import app.task.OnCompleteListener;
import app.task.OnSuccessListener;
import app.task.SuccessContinuation;
import app.task.Task;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

public final class ChecklistItem implements Runnable {
    private final int variant;
    private final Object listener;
    private final Task task;

    public ChecklistItem(int variant, Object listener, Task task, boolean unused) {
        this.variant = variant;
        this.listener = listener;
        this.task = task;
    }

    @Override
    public void run() {
        switch (variant) {
            case 1: {
                ExecutorCompletionListener l = (ExecutorCompletionListener) listener;
                if (task.isCanceled()) {
                    l.next.cancel();
                    return;
                }
                try {
                    l.next.setResult(l.continuation.apply(task));
                } catch (RuntimeExecutionException e) {
                    l.next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    l.next.setException(e);
                }
                return;
            }
            case 2: {
                ExecutorCompletionListener l = (ExecutorCompletionListener) listener;
                Object out;
                try {
                    out = l.continuation.apply(task);
                } catch (RuntimeExecutionException e) {
                    l.next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    l.next.setException(e);
                    return;
                }
                chain((Task) out, l, l);
                return;
            }
            case 3: {
                ChainedCompletionListener l = (ChainedCompletionListener) listener;
                synchronized (l.lock) {
                    if (l.delegate != null) {
                        ((OnCompleteListener) l.delegate).onComplete(task);
                    }
                }
                return;
            }
            case 4: {
                ChainedCompletionListener l = (ChainedCompletionListener) listener;
                synchronized (l.lock) {
                    if (l.delegate != null) {
                        ((OnSuccessListener) l.delegate).onSuccess(task.getResult());
                    }
                }
                return;
            }
            default: {
                ChainedCompletionListener l = (ChainedCompletionListener) listener;
                Task out;
                try {
                    out = ((SuccessContinuation) l.lock).then(task.getResult());
                } catch (RuntimeExecutionException e) {
                    l.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (CancellationException e) {
                    l.onCanceled();
                    return;
                } catch (Exception e) {
                    l.onFailure(e);
                    return;
                }
                if (out == null) {
                    l.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                chain(out, l, l);
            }
        }
    }

    /** Routes the outcome of a returned task to the downstream listener. */
    private static void chain(Task out, app.task.OnSuccessListener s, Object l) {
        if (out == null) {
            ((app.task.OnFailureListener) l).onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        out.addOnCompleteListener(new DirectExecutor(), t -> {
            if (t.isCanceled()) {
                ((app.task.OnCanceledListener) l).onCanceled();
            } else if (t.isSuccessful()) {
                s.onSuccess(t.getResult());
            } else {
                ((app.task.OnFailureListener) l).onFailure(t.getException());
            }
        });
    }
}
