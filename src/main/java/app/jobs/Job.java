/*
 * Contract of a cancellable unit of work: state queries, start, cancel, suspending join,
 * completion handlers returning ImageLoadTask handles, and attaching child jobs to form a
 * parent-child tree.
 */
package app.jobs;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.CancellationException;

public interface Job extends CoroutineContext.Element {
    CancellationException getCancellationException();

    boolean isCancelled();

    boolean isCompleted();

    Object join(ContinuationImpl continuationImpl);

    ImageLoadTask invokeOnCompletion(boolean z, boolean z2, Function1 actionDispatcher);

    ImageLoadTask registerHandler(Function1 function1);

    JobState attachChild(JobSupport jobSupport);

    void cancel(CancellationException cancellationException);

    boolean start();
}
