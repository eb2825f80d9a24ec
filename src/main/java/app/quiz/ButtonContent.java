/*
 * Replays one AttachmentComposables.actionButton call: the constructor stores a label, an enabled
 * flag, a tint, a click callback and two int values, and k later passes all of them along with the
 * composer it receives.
 */
package app.quiz;

import app.chat2.AttachmentComposables;

public final class ButtonContent implements s4.e_2 {
    public final String label;
    public final boolean enabled;
    public final long tint;
    public final s4.a onClick;
    public final int tintSelected;
    public final int tintDisabled;

    public ButtonContent(String str, boolean z, long tint, s4.a onClick, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.tint = tint;
        this.onClick = onClick;
        this.tintSelected = i;
        this.tintDisabled = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int i = this.tintSelected;
        String str = this.label;
        boolean z = this.enabled;
        long j = this.tint;
        s4.a callback = this.onClick;
        // tintSelected reaches actionButton with its lowest bit forced on through M.d_2.d0, and
        // tintDisabled goes through unchanged; for example, a stored 4 is sent as d0(4 | 1) =
        // d0(5).
        AttachmentComposables.actionButton(str, z, j, callback, composer, M.d_2.d0(i | 1), this.tintDisabled);
        return e4.B_2.a;
    }
}
