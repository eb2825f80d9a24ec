/*
 * Lets a thread wait for a task to finish. Whichever of the cancel, failure, success or complete
 * callbacks arrives counts the shared latch down, releasing threads waiting on it. The no-argument
 * constructor uses a count of one, so the first callback alone releases waiters, and later
 * count-downs at zero have no effect.
 */
package app.task;

import java.util.concurrent.CountDownLatch;

public final class BlockingCompletionListener implements OnCanceledListener, OnFailureListener, OnSuccessListener, OnCompleteListener {
    public final CountDownLatch latch;

    public BlockingCompletionListener(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    public BlockingCompletionListener() {
        this(new CountDownLatch(1));
    }

    @Override // app.task.OnCanceledListener
    public void onCanceled() {
        this.latch.countDown();
    }

    @Override // app.task.OnFailureListener
    public void onFailure(Exception e) {
        this.latch.countDown();
    }

    @Override // app.task.OnSuccessListener
    public void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override // app.task.OnCompleteListener
    public void onComplete(Task task) {
        this.latch.countDown();
    }
}
