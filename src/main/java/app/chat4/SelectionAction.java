/*
 * Replays one of two MeetingScreens cards, chosen by variant. Variant 0 calls
 * CallParticipantsCard, with $value as the participant list and $extra as an s4.a callback;
 * variant 1 calls MeetingTypeCard, where both are Strings. Each constructor sets variant to match
 * the types it stores, so the casts in k hold.
 */
package app.chat4;

import java.io.Serializable;
import java.util.ArrayList;

public final class SelectionAction implements s4.e_2 {
    public final int variant;
    public final Serializable $value;
    public final Object $extra;
    public final s4.a $onClick;
    public final boolean $enabled;
    public final boolean $active;
    public final int $$changed;

    public SelectionAction(String value, String extra, s4.a onClick, boolean enabled, boolean active, int changed) {
        variant = 1;
        this.$value = value;
        this.$extra = extra;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$active = active;
        this.$$changed = changed;
    }

    /**
     * The argument order differs from the String constructor: enabled comes before onClick, and
     * extra comes last.
     */
    public SelectionAction(ArrayList participants, boolean enabled, s4.a onClick, boolean active, s4.a extra, int changed) {
        variant = 0;
        this.$value = participants;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$active = active;
        this.$extra = extra;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.p_2 $composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches set the lowest bit of the stored mask before M.d_2.d0, so 2
                // becomes 3. Both cast the second argument to Integer and ignore its value.
                int $changed = M.d_2.d0(this.$$changed | 1);
                ArrayList participants = (ArrayList) this.$value;
                boolean active = this.$active;
                s4.a extra = (s4.a) this.$extra;
                MeetingScreens.CallParticipantsCard(participants, this.$enabled, this.$onClick, active, extra, $composer, $changed);
                return e4.B_2.a;
            }
            default: {
                M.p_2 $composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int $changed2 = M.d_2.d0(this.$$changed | 1);
                String value = (String) this.$value;
                boolean enabled = this.$enabled;
                boolean active = this.$active;
                MeetingScreens.MeetingTypeCard(value, (String) this.$extra, this.$onClick, enabled, active, $composer2, $changed2);
                return e4.B_2.a;
            }
        }
    }
}
