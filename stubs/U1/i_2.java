// Stand-in for androidx.work.impl.utils.WakeLocks (short name U1.i_2): a(context, tag)=newWakeLock, a partial wake
// lock named after WorkManager and the tag.
package U1;

import android.content.Context;
import android.os.PowerManager;

public final class i_2 {
    private i_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager pm = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
        lock.setReferenceCounted(false);
        return lock;
    }
}
