/*
 * Continuation that can be resumed in two steps: tryResume claims it and returns a token, then
 * completeResume finishes; dispatchResume and isCancellation cover dispatch and cancellation
 * cases.
 */
package app.jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.Symbol;

public interface Resumer extends Continuation {
    void completeResume(Object obj, Function3 function3);

    void dispatchResume(Object obj);

    boolean isCancellation(Throwable th);

    Symbol tryResume(Object obj, Function3 function3);
}
