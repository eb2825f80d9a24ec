// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (the TaskExecutor; short name V1.a):
// a = the serial executor WorkManager's operations run on, over a background thread pool; the pool also delays
// and runs workers.
package V1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class a {
    public final ScheduledExecutorService background;
    public final app.executor.TaskExecutor a;
    public final Executor mainThreadExecutor;

    public a() {
        this.background = Executors.newScheduledThreadPool(2, r -> {
            Thread t = new Thread(r, "WM.task");
            t.setDaemon(true);
            return t;
        });
        this.a = new app.executor.TaskExecutor(background);
        Handler main = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = main::post;
    }
}
