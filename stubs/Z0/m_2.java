// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle.Message (short name Z0.m_2).
package Z0;

public class m_2 {
    public final CharSequence a;
    public final long b;
    public final u_2 c;

    public m_2(CharSequence text, long timestamp, u_2 person) {
        this.a = text;
        this.b = timestamp;
        this.c = person;
    }
}
