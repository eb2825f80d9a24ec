// Stand-in for androidx.core.app.NotificationManagerCompat (short name Z0.t_2): b = the platform
// NotificationManager, a(tag, id, notification) = notify.
package Z0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class t_2 extends notifications.NotificationHub {
    public final NotificationManager b;

    public t_2(Context context) {
        super(context);
        this.b = manager;
    }

    public final void a(String tag, int id, Notification notification) {
        b.notify(tag, id, notification);
    }
}
