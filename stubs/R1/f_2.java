// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (short name R1.f_2): one device condition
// WorkManager's constraints depend on, read from the system.
package R1;

import android.content.Context;

public abstract class f_2 {
    protected final Context appContext;
    protected final V1.a taskExecutor;

    protected f_2(Context appContext, V1.a taskExecutor) {
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
    }

    /** The condition as the system reports it now. */
    public abstract Object readSystemState();
}
