package app.chat2;

import app.sync.AuthRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public AuthRepository source;
    public Object result;
    public final MainViewModel machine;

    public SuspendContinuation(MainViewModel viewModel, ContinuationImpl completion){
        super(completion);
        this.machine = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so hideTips continues from label with the saved
        // source instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.machine.hideTips(this);
    }
}
