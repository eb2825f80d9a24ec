package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of MainViewModel.verifyAndStore between suspension and resumption.
 */
public final class ScheduleSaveContinuation extends ContinuationImpl {
    public MainViewModel L$0;
    public String title;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    public ScheduleSaveContinuation(MainViewModel mainViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first, then verifyAndStore is re-entered with this object as its
        // continuation.
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.verifyAndStore(this.this$0, null, false, this);
    }
}
