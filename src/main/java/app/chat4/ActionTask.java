/*
 * Runs as a one-shot suspend block that animates a lazy list to the item at index with no extra
 * offset. k builds a fresh copy bound to the given continuation through q and then starts it with
 * s.
 */
package app.chat4;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by ForwardMessageAction when the original of a forwarded or replied-to message is opened: scrolls the
 * message list to that message's position, animated.
 */
public final class ActionTask extends l4.i_2 implements s4.e_2 {
    public final t.y_2 listState;
    public final int index;
    public int label;

    public ActionTask(t.y_2 listState, int index, j4.d_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1 and
                // finishes instead of scrolling again.
                this.label = 1;
                if (((LazyListState) this.listState).animateScrollToItem(this.index, 0, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only labels 0 and 1 are ever set here, so any other value ends in this
                // exception.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final j4.d_2 q(j4.d_2 completion, Object value) {
        return new ActionTask(this.listState, this.index, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ActionTask) q((j4.d_2) completion, scope)).s(Unit.INSTANCE);
    }
}
