package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of MainViewModel.invoke (hide or show a room) between suspension and resumption.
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
        // The result is stored first, then invoke is re-entered with this object as its
        // continuation.
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, false, this);
    }
}
