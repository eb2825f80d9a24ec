/*
 * Holds an AuthRepository plus resume state. s stores the incoming result, sets the sign bit of
 * label and calls logout again with this object as its only argument.
 */
package app.sync;

public final class RefreshContinuation extends l4.c_2 {
    public AuthRepository L$0;
    public Object result;
    public int label;
    public final AuthRepository this$0;

    public RefreshContinuation(AuthRepository authRepository, l4.c_2 $completion) {
        super($completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logout(this);
    }
}
