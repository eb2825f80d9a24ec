/*
 * On each call to k, passes the stored label, enabled flag and tag, the first argument cast to
 * M.p_2, and a mask derived from the stored one to MeetingScreens.RecordingStatusRow when variant
 * is 0, or to MeetingStatusRow for any other variant. The second argument must be an Integer, but
 * its value goes unused.
 */
package app.chat4;

public final class ActionLambda implements s4.e_2 {
    public final int variant;
    public final String $label;
    public final boolean $enabled;
    public final String $tag;
    public final int $$changed;

    public ActionLambda(String label, boolean enabled, String tag, int changed, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$enabled = enabled;
        this.$tag = tag;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 $composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The lowest bit is set before M.d_2.d0 gets the mask, so 4 becomes 5; the default
                // branch does the same.
                int $changed = M.d_2.d0(this.$$changed | 1);
                MeetingScreens.RecordingStatusRow(this.$label, this.$enabled, this.$tag, $composer, $changed);
                return e4.B_2.a;
            }
            default: {
                int $changed = M.d_2.d0(this.$$changed | 1);
                MeetingScreens.MeetingStatusRow(this.$label, this.$enabled, this.$tag, $composer, $changed);
                return e4.B_2.a;
            }
        }
    }
}
