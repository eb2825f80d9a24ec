// Stand-in for androidx.work.impl.constraints.trackers.NetworkStateTracker (short name R1.i_2): whether the active
// network is connected.
package R1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class i_2 extends f_2 {
    public i_2(Context appContext, V1.a taskExecutor) {
        super(appContext, taskExecutor);
    }

    @Override
    public Object readSystemState() {
        // Gives only connectivity as a Boolean, unlike WorkManager's tracker, which gives a
        // NetworkState of four flags.
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
