/*
 * Describes a cancellation handler for debugging: kind says how to read target, giving text for a
 * scheduled future to cancel, a user-supplied function with its hex identity, or an ImageLoadTask
 * to dispose.
 */
package app.jobs;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerNode implements CancelHandler {
    public final int kind;
    public final Object target;

    public CancelHandlerNode(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                // Only the function's simple class name and this node's hex address are printed,
                // not the function itself.
                return "CancelHandler.UserSupplied[" + ((Function1) this.target).getClass().getSimpleName() + "@" + FlowBuilders.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((ImageLoadTask) this.target) + "]";
        }
    }
}
