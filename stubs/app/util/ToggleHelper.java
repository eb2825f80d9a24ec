// Stand-in for androidx.compose.ui.platform's deferred snapshot-flush helper under the made-up name
// app.util.ToggleHelper: flush(helper) runs the pending work once and clears it.
package app.util;

public class ToggleHelper {
    public Runnable pending;

    public static void flush(ToggleHelper helper) {
        Runnable work = helper.pending;
        helper.pending = null;
        if (work != null) {
            work.run();
        }
    }
}
