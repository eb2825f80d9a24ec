// Stand-in for androidx.work.Constraints (short name K1.d_2): what must hold before a worker runs (network
// connected, charging, battery not low), checked against the device when the work is due.
package K1;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

/**
 * Holds three requirements and checks them itself in isMet, unlike androidx.work.Constraints,
 * which has more (network type, storage, idle) and leaves checking to WorkManager; an unreadable
 * battery status passes.
 */
public final class d_2 {
    public static final d_2 NONE = new d_2(false, false, false);

    public final boolean requiresNetwork;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;

    public d_2(boolean requiresNetwork, boolean requiresCharging, boolean requiresBatteryNotLow) {
        this.requiresNetwork = requiresNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
    }

    public boolean isMet(Context context) {
        if (requiresNetwork) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) return false;
        }
        if (requiresCharging || requiresBatteryNotLow) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null) {
                if (requiresCharging && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == 0) return false;
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                if (requiresBatteryNotLow && level >= 0 && scale > 0 && level * 100 / scale <= 15) return false;
            }
        }
        return true;
    }
}
