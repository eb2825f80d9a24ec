/*
 * Replays a MeetingEndedCard call. k passes the stored title, remaining seconds, enabled flag and
 * both callbacks, plus the first argument cast to M.p_2. It also passes the stored mask with its
 * lowest bit set through M.d_2.d0, so 0 becomes 1. The second argument must be an Integer, though
 * its value goes unused.
 */
package app.chat4;

public final class ItemAction implements s4.e_2 {
    public final String $title;
    public final long $remainingSeconds;
    public final boolean $enabled;
    public final s4.a $onClick;
    public final s4.a $onLongClick;
    public final int $$changed;

    public ItemAction(String title, long remainingSeconds, boolean enabled, s4.a onClick, s4.a onLongClick, int changed) {
        this.$title = title;
        this.$remainingSeconds = remainingSeconds;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 $composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int $changed = M.d_2.d0(this.$$changed | 1);
        MeetingScreens.MeetingEndedCard(this.$title, this.$remainingSeconds, this.$enabled, this.$onClick, this.$onLongClick, $composer, $changed);
        return e4.B_2.a;
    }
}
