package actions;

import android.content.Context;

import app.chat2.MeetingUi;
import app.chat2.ScheduledMeeting;

/**
 * A click that needs only a context and its subject. Variant 6 (the scheduled meeting's confirmation card, «مشاركة
 * الدعوة») shares the meeting's invitation through the share chooser.
 */
public final class ContextAction implements s4.a {
    public final Context context;
    public final int variant;
    public final Object subject;

    public ContextAction(Context context, int variant, Object subject) {
        this.context = context;
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object b() {
        if (this.variant == 6) {
            MeetingUi.shareInvite(this.context, (ScheduledMeeting) this.subject);
        }
        return e4.B_2.a;
    }
}
