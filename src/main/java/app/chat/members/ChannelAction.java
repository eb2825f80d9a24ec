/*
 * Wraps a set of card values behind the two-argument k call. k casts its first argument to M.p_2,
 * passes it along with every stored field to RoomScreensKt.ActionCard, and returns the shared
 * e4.B_2.a value.
 */
package app.chat.members;

public final class ChannelAction implements s4.e_2 {
    public final l0.f_2 screen;
    public final long timestamp;
    public final String name;
    public final String title;
    public final String subtitle;
    public final s4.a action;
    public final int flags;

    public ChannelAction(l0.f_2 screen, long timestamp, String name, String title, String subtitle, s4.a action, int flags) {
        this.screen = screen;
        this.timestamp = timestamp;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 it = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before going to M.d_2.d0, so bit 0 is always set in the
        // value handed on to ActionCard.
        int $changed = M.d_2.d0(this.flags | 1);
        RoomScreensKt.ActionCard(this.screen, this.timestamp, this.name, this.title, this.subtitle, this.action, it, $changed);
        return e4.B_2.a;
    }
}
