// Stand-in for the broadcast-driven constraint trackers (short name R1.a, R8-merged): kind 0 battery charging,
// kind 1 battery not low, kind 2 storage not low.
package R1;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public final class a extends f_2 {
    public final int kind;

    public a(Context appContext, V1.a taskExecutor, int kind) {
        super(appContext, taskExecutor);
        this.kind = kind;
    }

    @Override
    public Object readSystemState() {
        if (kind == 2) {
            Intent low = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
            return low == null;
        }
        Intent battery = appContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return false;
        if (kind == 0) {
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        // Ignores EXTRA_STATUS, unlike WorkManager's BatteryNotLowTracker, which counts an unknown
        // status as not low whatever the level.
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return scale > 0 && level * 100 / scale > 15;
    }
}
