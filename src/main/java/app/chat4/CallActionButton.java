/*
 * k uses the Integer it receives only for a null check, then forwards the stored values, the
 * composer and one converted flag word as the final argument to MeetingScreenKt.UserAvatar.
 */
package app.chat4;

import Y.Modifier;
import M.Composer;
import M.Updater;
import e4.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one MeetingScreenKt.UserAvatar call and replays it with whatever Composer it is
 * given.
 */
public final class CallActionButton implements s4.e_2 {
    public final String title;
    public final String subtitle;
    public final Modifier icon;
    public final String label;
    public final float spacing;
    public final int flags;

    public CallActionButton(String title, String subtitle, Modifier icon, String label, float spacing, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.label = label;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before Updater.d0, so a stored flags of 4 becomes 5.
        int changed = Updater.d0(this.flags | 1);
        String title = this.title;
        String label = this.label;
        float spacing = this.spacing;
        // title, subtitle and label are all Strings passed by position, so a swap among them
        // compiles unnoticed.
        MeetingScreenKt.UserAvatar(title, this.subtitle, this.icon, label, spacing, (M.p_2) composer, changed);
        return Unit.a;
    }
}
