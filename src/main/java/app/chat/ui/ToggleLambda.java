/*
 * Stores the arguments for MeetingScreensKt.drawControlSheet and makes that call from k. It passes
 * label, flags, changedBits, the four actions and checked unchanged, followed by the M.p_2
 * argument and bits with bit 0 set through M.d_2.d0.
 */
package app.chat.ui;

public final class ToggleLambda implements s4.e_2 {

    public final String label;
    public final int flags;
    public final int changedBits;
    public final s4.a onEnable;
    public final s4.a onDisable;
    /**
     * A boxed Boolean, so null is a possible value and is passed on to drawControlSheet unchanged.
     */
    public final Boolean checked;
    public final s4.a onTap;
    public final s4.a onHold;
    public final int bits;

    public ToggleLambda(String str, int flags, int changedBits, s4.a onEnable, s4.a onDisable, Boolean checked, s4.a onTap, s4.a onHold, int bits) {
        this.label = str;
        this.flags = flags;
        this.changedBits = changedBits;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.checked = checked;
        this.onTap = onTap;
        this.onHold = onHold;
        this.bits = bits;
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Only bits gets bit 0 set, so 2 becomes 3; flags and changedBits go to drawControlSheet
        // as plain arguments.
        int changedFlags = M.d_2.d0(this.bits | 1);
        MeetingScreensKt.drawControlSheet(this.label, this.flags, this.changedBits, this.onEnable, this.onDisable, this.checked, this.onTap, this.onHold, composer, changedFlags);
        return e4.B_2.a;
    }
}
