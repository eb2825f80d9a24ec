/*
 * Replays MeetingScreens.MeetingCountdownCard with the stored remaining seconds and enabled flag,
 * plus the first argument cast to M.p_2 and the stored mask with its lowest bit set via M.d_2.d0.
 * Both branches of the variant switch make the identical call, so variant does not change what is
 * called. The second argument must be an Integer for its cast.
 */
package app.chat4;

public final class ToggleAction implements s4.e_2 {
    public final int variant;
    public final long $remainingSeconds;
    public final boolean $enabled;
    public final int $$changed;

    public ToggleAction(long remainingSeconds, boolean enabled, int changed, int variant) {
        this.variant = variant;
        this.$remainingSeconds = remainingSeconds;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 $composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int $changed = M.d_2.d0(this.$$changed | 1);
                MeetingScreens.MeetingCountdownCard(this.$remainingSeconds, this.$enabled, $composer, $changed);
                return e4.B_2.a;
            }
            default: {
                int $changed2 = M.d_2.d0(this.$$changed | 1);
                MeetingScreens.MeetingCountdownCard(this.$remainingSeconds, this.$enabled, $composer, $changed2);
                return e4.B_2.a;
            }
        }
    }
}
