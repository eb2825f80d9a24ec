// Stand-in for androidx.core.app.NotificationCompat: the base of the notification styles (Z0.e_2, Z0.n_2).
package androidx.core.app;

import android.app.Notification;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    /** What a style adds to the platform builder. */
    public abstract static class Style {
        public abstract void apply(Notification.Builder builder);
    }
}
