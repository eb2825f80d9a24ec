// Stand-in for androidx.work.impl.WorkerWrapper (short name L1.I_2): makes the worker of one WorkSpec (a_2) and runs
// it on a background thread, then records how the run ended.
package L1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.UUID;

public final class I_2 implements Runnable {
    public final T1.m_2 a_2;
    private final Context context;
    private final t_2 workManager;
    private volatile ListenableWorker worker;

    public I_2(Context context, t_2 workManager, T1.m_2 workSpec) {
        this.context = context;
        this.workManager = workManager;
        this.a_2 = workSpec;
    }

    @Override
    public void run() {
        if (a_2.b != T1.m_2.ENQUEUED) return;
        ListenableWorker.Result result;
        try {
            a_2.b = T1.m_2.RUNNING;
            Class<?> cls = Class.forName(a_2.c, true, context.getClassLoader());
            worker = (ListenableWorker) cls.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(UUID.fromString(a_2.a), a_2.tags, a_2.runAttemptCount));
            result = worker.startWork();
        } catch (Throwable t) {
            K1.x_2.d().e("WM-WorkerWrapper", "Work " + a_2.a + " failed: " + t);
            result = ListenableWorker.Result.failure();
        }
        workManager.onWorkFinished(this, result);
    }

    /** Stops the worker if it is running. */
    public void interrupt() {
        ListenableWorker w = worker;
        if (w != null) w.onStopped();
    }
}
