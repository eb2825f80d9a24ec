/*
 * Coroutine body that waits delayMillis through the kotlinx delay and then calls action.b() once.
 * k first builds a fresh copy through q with the given continuation, then runs s on that copy with
 * Unit. label records whether the delay has already started, so a resumed call goes straight to
 * the action.
 */
package app.chat4;

public final class DelayedAction extends l4.i_2 implements s4.e_2 {
    public final long delayMillis;
    public final s4.a action;
    /**
     * Holds 0 before the delay starts and 1 after it. s reads it on resume so the delay is not
     * started a second time.
     */
    private int label;

    public DelayedAction(long j, s4.a callback, j4.d_2 continuation) {
        super(2, continuation);
        this.delayMillis = j;
        this.action = callback;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        DelayedAction delayedAction = (DelayedAction) q((j4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = e4.B_2.a;
        return delayedAction.s(unit);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        return new DelayedAction(this.delayMillis, this.action, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        e4.a.e(obj);
        long j = this.delayMillis;
        // The action runs once the delay has passed; a zero or negative delay runs it at once.
        if (this.label == 0) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(j, this) == suspended) {
                return suspended;
            }
        }
        this.action.b();
        return e4.B_2.a;
    }
}
