/*
 * Stores the arguments of one BoardComposables.sizeIndicators call and repeats it when k gets a
 * composer, passing the stored flags with bit 1 set through M.d_2.d0.
 */
package app.capture;

/** Function2 that re-invokes sizeIndicators with its captured arguments. */
public final class PaintRunner implements s4.e_2 {
    public final int index;
    public final s4.c_2 selected;
    public final long penPx;
    public final int flags;

    public PaintRunner(int index, s4.c_2 selected, long penPx, int flags) {
        this.index = index;
        this.selected = selected;
        this.penPx = penPx;
        this.flags = flags;
    }

    @Override // s4.e_2
    public final Object k(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        ((Integer) changed).intValue();
        // changed is unboxed but unused; e.g. stored flags 0 becomes 1 before M.d_2.d0.
        int updateChangedFlags = M.d_2.d0(this.flags | 1);
        BoardComposables.sizeIndicators(this.index, this.selected, this.penPx, composerImpl, updateChangedFlags);
        return e4.B_2.a;
    }
}
