/*
 * Extends Future with a way to register a listener together with the executor that should run it.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    public void addListener(Runnable listener, Executor executor);
}
