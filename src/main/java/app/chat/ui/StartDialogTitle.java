/*
 * Draws one of two fixed title strings through J.I3_2.b, chosen by isVideo, unless the composer
 * check leads to c.P() instead.
 */
package app.chat.ui;

/** Title of the start-recording dialog (kind 0): a video or a voice recording, as chosen (isVideo). */
public final class StartDialogTitle implements s4.e_2 {
    public final int kind;
    public final boolean isVideo;

    public StartDialogTitle(int kind, boolean isVideo) {
        this.kind = kind;
        this.isVideo = isVideo;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // Drawing is left out only when the low two bits of changed are 2 and c.B() returns true,
        // in which case c.P() runs; changed 6 (6 & 3 = 2) reaches c.B(), while 1 or 3 always
        // draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            J.I3_2.b(this.isVideo ? "\u0628\u062f\u0621 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648\u061f"
                    : "\u0628\u062f\u0621 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0635\u0648\u062a\u061f", null, 0L, 0L, null,
                    L0.w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
        }
        return e4.B_2.a;
    }
}
