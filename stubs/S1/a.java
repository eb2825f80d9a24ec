// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (short name S1.a):
// a(context, id, info)=createStartForegroundIntent for SystemForegroundService; m=its log tag.
package S1;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a {
    public static final String m = "WM-SystemFgDispatche";

    private a() {
    }

    public static Intent a(Context context, T1.h_2 id, K1.m_2 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.c);
        intent.putExtra("KEY_NOTIFICATION", info.b);
        return intent;
    }
}
