/*
 * Event-loop variant bound to one thread and a parent scope, which it wakes when work is
 * dispatched.
 */
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends EventLoopBase {
    public final Thread thread;
    public final ParentScope parentScope;

    public ThreadUnparker(CoroutineContext context, Thread thread, ParentScope parentScope) {
        super(context, true);
        this.thread = thread;
        this.parentScope = parentScope;
    }

    @Override
    public final void dispatch(Object obj) {
        Thread thread = Thread.currentThread();
        Thread thread2 = this.thread;
        // An unpark is needed only from another thread; the owning thread is already running and
        // would not be parked while calling this.
        if (!Intrinsics.areEqual(thread, thread2)) {
            LockSupport.unpark(thread2);
        }
    }
}
