/*
 * Holds a count, a flag and a flag word. Each k call passes the count, the converted flag word,
 * the composer and then enabled to MeetingScreenKt.LiveStatusIndicator.
 */
package app.chat4;

import M.Composer;
import M.Updater;
import e4.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays MeetingScreenKt.LiveStatusIndicator with count and enabled. Note that enabled is passed last, after the
 * composer.
 */
public final class DrawReactionChip implements s4.e_2 {
    public final boolean enabled;
    public final int count;
    public final int flags;

    public DrawReactionChip(boolean enabled, int count, int flags) {
        this.enabled = enabled;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on first, so flags of 0 and 1 both reach Updater.d0 as 1.
        int changed = Updater.d0(this.flags | 1);
        MeetingScreenKt.LiveStatusIndicator(this.count, changed, (M.p_2) composer, this.enabled);
        return Unit.a;
    }
}
