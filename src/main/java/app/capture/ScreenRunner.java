/*
 * Holds every argument of one BoardExport.BoardContent call and repeats that call from k with the
 * given composer.
 */
package app.capture;

import app.sync.RoomSession;

/**
 * k only checks changed for null. It passes the stored flags with bit 1 set through M.d_2.d0, e.g.
 * 0 becomes 1, and calls BoardContent with them.
 */
public final class ScreenRunner implements s4.e_2 {
    public final RoomSession header;
    public final String title;
    public final boolean editable;
    public final boolean connected;
    public final s4.a onClick;
    public final s4.c_2 onChange;
    public final Y.q_2 modifier;
    public final boolean selected;
    public final int flags;

    /**
     * Each field is set once here and passed to BoardContent in the same order, followed by the
     * composer and the recomputed flags.
     */
    public ScreenRunner(RoomSession header, String title, boolean editable, boolean connected, s4.a onClick, s4.c_2 onChange, Y.q_2 modifier, boolean selected, int flags) {
        this.header = header;
        this.title = title;
        this.editable = editable;
        this.connected = connected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = flags;
    }

    @Override // s4.e_2
    public final Object k(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).getClass();
        int updateChangedFlags = M.d_2.d0(this.flags | 1);
        BoardExport.BoardContent(this.header, this.title, this.editable, this.connected, this.onClick, this.onChange, this.modifier, this.selected, composerImpl, updateChangedFlags);
        return e4.B_2.a;
    }
}
