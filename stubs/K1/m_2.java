// Stand-in for androidx.work.ForegroundInfo (short name K1.m_2): a=notification id, b=notification,
// c=foreground service type.
package K1;

import android.app.Notification;

public final class m_2 {
    public final int a;
    public final Notification b;
    public final int c;

    public m_2(int notificationId, Notification notification, int foregroundServiceType) {
        this.a = notificationId;
        this.b = notification;
        this.c = foregroundServiceType;
    }
}
