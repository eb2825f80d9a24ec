/*
 * Holds the suspended state for UpdateChecker.checkUpdate so that call can resume after a
 * suspension. When resumed, it stores the result, marks label, and calls checkUpdate again with
 * itself as the continuation.
 */
package app.sync;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    /**
     * Fields that carry values of checkUpdate across a suspension point, filled and read by
     * checkUpdate itself.
     */
    public SharedPreferences preferences;
    public String key;
    public Object result;
    public int label;
    public UpdateChecker source;
    public final UpdateChecker owner;

    public PreferencesContinuation(UpdateChecker updateChecker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this continuation as being resumed when checkUpdate
        // is re-entered, while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return owner.checkUpdate(null, false, this);
    }
}
