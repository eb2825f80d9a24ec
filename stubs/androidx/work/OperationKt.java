// Stand-in for androidx.work.OperationKt.launchOperation: runs a WorkManager operation's block on the given
// executor, traced under its label; the returned future completes when the block has run (or failed).
package androidx.work;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class OperationKt {
    private OperationKt() {
    }

    public static CompletableFuture<Object> launchOperation(Tracer tracer, String label, Executor executor,
            Function0<?> block) {
        CompletableFuture<Object> result = new CompletableFuture<>();
        executor.execute(() -> {
            boolean traced = tracer != null && tracer.isEnabled();
            int cookie = label.hashCode();
            if (traced) tracer.beginAsyncSection(label, cookie);
            try {
                block.invoke();
                result.complete(null);
            } catch (Throwable t) {
                result.completeExceptionally(t);
            } finally {
                if (traced) tracer.endAsyncSection(label, cookie);
            }
        });
        return result;
    }
}
