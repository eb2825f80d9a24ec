// Stand-in for androidx.work.impl.Processor (short name L1.e_2): the running workers. b=context, g=workers by
// WorkSpec id, f=the ones moved to the foreground service, k=lock, a_2=wake lock held while any is in the
// foreground, l=log tag.
package L1;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

public final class e_2 {
    public static final String l = "WM-Processor";

    public final Context b;
    public final HashMap g = new HashMap();
    public final HashMap f = new HashMap();
    public final Object k = new Object();
    public PowerManager.WakeLock a_2;

    public e_2(Context context) {
        this.b = context;
    }

    /** Starts a worker's run unless one for the same WorkSpec is already going. */
    public boolean startWork(I_2 wrapper) {
        synchronized (k) {
            if (g.containsKey(wrapper.a_2.a) || f.containsKey(wrapper.a_2.a)) return false;
            g.put(wrapper.a_2.a, wrapper);
        }
        return true;
    }

    /** Forgets a finished worker; the wake lock goes when the foreground is empty. */
    public void onFinished(I_2 wrapper) {
        synchronized (k) {
            g.remove(wrapper.a_2.a);
            if (f.remove(wrapper.a_2.a) != null && f.isEmpty() && a_2 != null) {
                a_2.release();
                a_2 = null;
            }
        }
    }

    public I_2 get(String id) {
        synchronized (k) {
            Object w = g.get(id);
            return (I_2) (w != null ? w : f.get(id));
        }
    }
}
