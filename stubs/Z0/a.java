// Stand-in for androidx.core.app.NotificationCompat.Action (short name Z0.a): icon, title, intent.
package Z0;

import android.app.PendingIntent;

public class a {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public a(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }
}
