// Stand-in for androidx.core.app.NotificationCompat.Builder (short name Z0.g_2), building through the platform's
// Notification.Builder. Fields: y = the notification being set up (its icon), e/f = content title/text,
// g = content intent, b = actions, i = number, j = priority, m = group, n = group summary, p = category,
// s = visibility, t = public version, v = timeout (ms), w = group alert behaviour. b(text) = limitCharSequenceLength,
// c(flag, on) = setFlag, e(style) = setStyle, a() = build.
package Z0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

public class g_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification y = new Notification();
    public final ArrayList b = new ArrayList();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public String m;
    public boolean n;
    public String p;
    public int s;
    public Notification t;
    public long v;
    public int w;
    private androidx.core.app.NotificationCompat.Style style;

    public g_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        y.when = System.currentTimeMillis();
        y.audioStreamType = -1;
    }

    public static CharSequence b(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public final void c(int flag, boolean on) {
        if (on) {
            y.flags |= flag;
        } else {
            y.flags &= ~flag;
        }
    }

    public final void e(androidx.core.app.NotificationCompat.Style style) {
        this.style = style;
    }

    public final Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(y.when)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setNumber(i)
                .setGroup(m)
                .setGroupSummary(n)
                .setCategory(p)
                .setVisibility(s)
                .setPublicVersion(t)
                .setGroupAlertBehavior(w)
                .setAutoCancel((y.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((y.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((y.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (y.icon != 0) builder.setSmallIcon(y.icon);
        if (v > 0) builder.setTimeoutAfter(v);
        for (Object o : b) {
            a action = (a) o;
            Icon icon = action.icon == 0 ? null : Icon.createWithResource(context, action.icon);
            builder.addAction(new Notification.Action.Builder(icon, action.title, action.intent).build());
        }
        if (style != null) style.apply(builder);
        Notification built = builder.build();
        built.priority = j;
        return built;
    }
}
