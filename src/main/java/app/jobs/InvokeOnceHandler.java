/*
 * Wraps an ActionDispatcher as a one-shot completion handler, forwarding a completion cause to it
 * at most once.
 */
package app.jobs;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends CompletionHandler {
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");

    public final ActionDispatcher target;
    private volatile int _invoked$volatile = 0;

    public InvokeOnceHandler(ActionDispatcher actionDispatcher) {
        this.target = actionDispatcher;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        // compareAndSet from 0 to 1 lets exactly one caller through even under concurrent calls;
        // later invocations do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.target.invoke(th);
        }
    }
}
