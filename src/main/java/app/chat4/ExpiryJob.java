/*
 * A one-shot suspend block that animates a lazy list back to index 0 at offset 0. It takes the
 * usual start and resume steps of a single-suspension coroutine: k makes a copy through q, then
 * runs s.
 */
package app.chat4;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by app.chat.ActionTask id 18 in the screen's scope with the list's state alone: brings the list back to
 * its first item, animated.
 */
public final class ExpiryJob extends l4.i_2 implements s4.e_2 {
    public final t.y_2 listState;
    public int label;

    public ExpiryJob(t.y_2 listState, j4.d_2 completion) {
        super(2, completion);
        this.listState = listState;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the scroll, so a resume after suspension only checks
                // the result and returns Unit.
                this.label = 1;
                if (((LazyListState) this.listState).animateScrollToItem(0, 0, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final j4.d_2 q(j4.d_2 completion, Object value) {
        // Only the list state is carried over, and each start begins with its own label at 0.
        return new ExpiryJob(this.listState, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ExpiryJob) q((j4.d_2) completion, scope)).s(Unit.INSTANCE);
    }
}
