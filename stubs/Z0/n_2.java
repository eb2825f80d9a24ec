// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle (short name Z0.n_2): the user, f = conversation
// title, g = group conversation, c = the messages (Z0.m_2).
package Z0;

import android.app.Notification;

import java.util.ArrayList;

public class n_2 extends androidx.core.app.NotificationCompat.Style {
    public final u_2 user;
    public CharSequence f;
    public Boolean g;
    public final ArrayList c = new ArrayList();

    /**
     * Accepts a user with no name; the AndroidX MessagingStyle constructor throws
     * IllegalArgumentException for one.
     */
    public n_2(u_2 user) {
        this.user = user;
    }

    @Override
    public void apply(Notification.Builder builder) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.toAndroidPerson());
        style.setConversationTitle(f);
        if (g != null) style.setGroupConversation(g);
        for (Object o : c) {
            m_2 m = (m_2) o;
            style.addMessage(new Notification.MessagingStyle.Message(m.a, m.b, m.c == null ? null : m.c.toAndroidPerson()));
        }
        builder.setStyle(style);
    }
}
