/*
 * Runs as a resumable state machine. s scrolls in step 0 and, if the scroll suspends, finishes in
 * step 1 when resumed. The shared scrolledOnce state decides whether the scroll jumps or animates,
 * and it carries across runs.
 */
package app.chat;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The chat list's LaunchedEffect, keyed on its item count: it brings the last item (the newest message or the
 * thinking row) into view, at once the first time and animated after that.
 */
public final class ScrollToEndEffect extends l4.i_2 implements s4.e_2 {
    public final int itemCount;
    public final t.y_2 listState;
    public final M.c0_2 scrolledOnce;
    /**
     * Resume step: 0 before the scroll, 1 after it has been started.
     */
    public int label;

    public ScrollToEndEffect(int itemCount, t.y_2 listState, M.c0_2 scrolledOnce, j4.d_2 completion) {
        super(2, completion);
        this.itemCount = itemCount;
        this.listState = listState;
        this.scrolledOnce = scrolledOnce;
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // An empty list returns without setting scrolledOnce, so the first non-empty count
                // still jumps instead of animating.
                if (this.itemCount <= 0) {
                    return Unit.INSTANCE;
                }
                LazyListState state = (LazyListState) this.listState;
                // Set before the call so that a suspended scroll resumes into case 1.
                this.label = 1;
                // For 5 items the target is index 4 at offset 0.
                Object scrolled = ((Boolean) this.scrolledOnce.getValue())
                        ? state.animateScrollToItem(this.itemCount - 1, 0, this)
                        : state.scrollToItem(this.itemCount - 1, 0, this);
                if (scrolled == suspended) {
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
        // Reached only after a scroll has finished, either at once or after resuming.
        this.scrolledOnce.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final j4.d_2 q(j4.d_2 completion, Object value) {
        // Each launch gets a fresh copy with the same captured values and label 0.
        return new ScrollToEndEffect(this.itemCount, this.listState, this.scrolledOnce, completion);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Builds that copy and starts it by running step 0 with Unit as the result.
        return ((ScrollToEndEffect) q((j4.d_2) completion, scope)).s(Unit.INSTANCE);
    }
}
