/*
 * Runs as a resumable coroutine body: k builds a fresh copy through q and starts it with s. s uses
 * label to tell the first run from the resume after the delay, and both paths end by clearing
 * ringing.
 */
package app.chat.members;

/**
 * LaunchedEffect of RoomScreensKt.BellButton, keyed on the ringing value: while the bell rings it waits RESET_MS and
 * then clears the flag, so the same member can be rung again.
 */
public final class BellResetEffect extends l4.i_2 implements s4.e_2 {
    /**
     * Five seconds, in milliseconds.
     */
    static final long RESET_MS = 5000L;
    public final M.c0_2 ringing;
    /**
     * 0 before the first run, 1 while waiting in the delay; any other value makes s throw.
     */
    private int label;

    public BellResetEffect(M.c0_2 ringing, j4.d_2 continuation) {
        super(2, continuation);
        this.ringing = ringing;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((BellResetEffect) q((j4.d_2) continuation, scope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object scope) {
        return new BellResetEffect(this.ringing, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                e4.a.e(result);
                // If the bell is not ringing when the effect starts, it returns at once, with no
                // wait and no reset.
                if (!(Boolean) this.ringing.getValue()) {
                    return e4.B_2.a;
                }
                // Set before delay is called, so the resume lands in case 1 instead of repeating
                // the ringing check.
                this.label = 1;
                // If delay suspends, s returns the marker and is called again with label 1 after
                // 5000 ms; otherwise the break goes straight to the reset.
                if (kotlinx.coroutines.DelayKt.delay(RESET_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                e4.a.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.ringing.setValue(Boolean.FALSE);
        return e4.B_2.a;
    }
}
