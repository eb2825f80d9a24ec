/*
 * Calls AttachmentScreensKt.showAppointmentCountdown with two stored longs and a stored boolean
 * when invoked with a composer and an integer. Both kind branches make the identical call, so kind
 * has no effect on the output.
 */
package app.assignment;

import app.chat2.AttachmentScreensKt;
import e4.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeContent implements Function2 {
    public final int kind;
    public final long containerColor;

    public final long contentColor;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * SubmissionInfoRow passes the same callee submission.dueAt, a limit and submission.closed in
     * these three positions.
     */
    public StatusBadgeContent(long containerColor, long contentColor, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed and discarded. changedFlags is passed with bit 0
                // set through M.d_2.d0.
                AttachmentScreensKt.showAppointmentCountdown(this.containerColor, this.contentColor, this.enabled, composer, M.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                AttachmentScreensKt.showAppointmentCountdown(this.containerColor, this.contentColor, this.enabled, composer2, M.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
