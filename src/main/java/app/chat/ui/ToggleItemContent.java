package app.chat.ui;

/**
 * The screen-share item of the meeting menu (app.chat4.DropdownMenuContent), drawn from whether the screen is being
 * shared: kind 2 its text ("stop sharing the screen" or "share the screen"), kind 3 its icon.
 */
public final class ToggleItemContent implements s4.e_2 {
    public final int kind;
    public final boolean sharing;

    public ToggleItemContent(int kind, boolean sharing) {
        this.kind = kind;
        this.sharing = sharing;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else if (this.kind == 3) {
            J.r1_2.a(48, 4, 0L, c, null, null,
                    J.IconHolders.icon(this.sharing ? "Outlined.StopScreenShare" : "Outlined.ScreenShare"));
        } else {
            J.I3_2.b(this.sharing ? "\u0625\u064a\u0642\u0627\u0641 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0634\u0627\u0634\u0629"
                    : "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0634\u0627\u0634\u0629", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return e4.B_2.a;
    }
}
