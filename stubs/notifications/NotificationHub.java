// Stand-in for androidx.core.app.NotificationManagerCompat under the made-up name notifications.NotificationHub:
// manager = the platform NotificationManager.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHub {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHub(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
