/*
 * Passes a name, count and timestamp to RoomScreensKt.SectionHeader when k is called. The first
 * argument is cast to M.p_2 and the flags are ORed with 1 through M.d_2.d0.
 */
package app.chat.members;

public final class NamedAction implements s4.e_2 {
    public final String name;
    public final int count;
    public final long timestamp;
    public final int flags;
    public final int extra;

    public NamedAction(String name, int count, long timestamp, int flags, int extra) {
        this.name = name;
        this.count = count;

        this.timestamp = timestamp;

        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 it = (M.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed = M.d_2.d0(this.flags | 1);
        // extra goes after $changed, last in the argument list, not next to the other stored
        // values.
        RoomScreensKt.SectionHeader(name, count, timestamp, it, $changed, extra);
        return e4.B_2.a;
    }
}
