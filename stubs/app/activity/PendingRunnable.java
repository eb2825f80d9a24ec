// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl under the made-up name
// app.activity.PendingRunnable: pending = the runnable waiting for the next frame (run once, then cleared).
package app.activity;

public class PendingRunnable {
    public Runnable pending;

    public PendingRunnable(Runnable pending) {
        this.pending = pending;
    }
}
