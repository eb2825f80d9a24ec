/*
 * Captures every argument of one BoardComposables.DrawingToolbar call and repeats that call when k
 * receives a composer. The changed argument is only unboxed. The flags passed on are the stored
 * flags with bit 1 set, run through M.d_2.d0.
 */
package app.capture;

import app.ui.ComposeHelpers;

/** Function2 that re-invokes DrawingToolbar with its captured arguments. */
public final class ControlRunner implements s4.e_2 {
    public final DrawTool state;
    public final s4.c_2 onColorChange;
    public final int color;
    public final s4.c_2 onSizeChange;
    public final int size;
    public final s4.c_2 onToolChange;
    public final String label;
    public final s4.c_2 onLabelChange;
    public final boolean enabled;
    public final s4.a onDone;
    public final int flags;

    /**
     * Fields are stored unchanged in the order DrawingToolbar takes them, so a new toolbar
     * parameter needs a new field and constructor argument here.
     */
    public ControlRunner(DrawTool state, s4.c_2 onColorChange, int color, s4.c_2 onSizeChange, int size, s4.c_2 onToolChange, String label, s4.c_2 onLabelChange, boolean enabled, s4.a onDone, int flags) {
        this.state = state;
        this.onColorChange = onColorChange;
        this.color = color;
        this.onSizeChange = onSizeChange;
        this.size = size;
        this.onToolChange = onToolChange;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override // s4.e_2
    public final Object k(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).intValue();
        // Recomputed on each call from the stored flags; e.g. stored 6 becomes 7 before M.d_2.d0.
        int updateChangedFlags = M.d_2.d0(this.flags | 1);
        BoardComposables.DrawingToolbar(this.state, this.onColorChange, this.color, this.onSizeChange, this.size, this.onToolChange, this.label, this.onLabelChange, this.enabled, this.onDone, composerImpl, updateChangedFlags);
        return e4.B_2.a;
    }
}
