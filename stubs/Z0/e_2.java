// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (kind 0) and InboxStyle (kind 1), R8-merged under
// the short name Z0.e_2: b = big content title, d = the big text (kind 0) or the list of lines (kind 1).
package Z0;

import android.app.Notification;

import java.util.List;

public class e_2 extends androidx.core.app.NotificationCompat.Style {
    public final int kind;
    public CharSequence b;
    public Object d;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Notification.Builder builder) {
        if (kind == 1) {
            Notification.InboxStyle style = new Notification.InboxStyle();
            if (b != null) style.setBigContentTitle(b);
            if (d != null) for (Object line : (List) d) style.addLine((CharSequence) line);
            builder.setStyle(style);
        } else {
            Notification.BigTextStyle style = new Notification.BigTextStyle();
            if (b != null) style.setBigContentTitle(b);
            style.bigText((CharSequence) d);
            builder.setStyle(style);
        }
    }
}
