// Stand-in for the R8 API-level outlines of androidx.core.app.ServiceCompat.startForeground (short name B0.a):
// v(service, notification, type) on R and later, u(service, notification) on Q; both with the app's foreground
// notification id 4107.
package B0;

import android.app.Notification;
import android.app.Service;

public final class a {
    private a() {
    }

    public static void v(Service service, Notification notification, int type) {
        service.startForeground(4107, notification, type);
    }

    public static void u(Service service, Notification notification) {
        service.startForeground(4107, notification);
    }
}
