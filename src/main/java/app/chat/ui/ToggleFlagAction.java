/*
 * Draws the delete-dialog body as one J.I3_2.b text whose string is picked by forAll alone.
 */
package app.chat.ui;

/**
 * Text of the room chat's delete dialog (ChatMessageUiKt.ShowConfirmDialog, kind 1): says whether the message goes
 * for everyone or only here, and that this cannot be undone.
 */
public final class ToggleFlagAction implements s4.e_2 {
    public final int kind;
    public final boolean forAll;

    public ToggleFlagAction(int kind, boolean forAll) {
        this.kind = kind;
        this.forAll = forAll;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        // When the low two bits of changed equal 2 and c.B() is true, c.P() runs and no text is
        // drawn; e.g. changed 2 or 6 reaches c.B(), while changed 0 or 3 goes straight to drawing.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            // Only the first argument differs between the two cases; the rest, including the
            // trailing 131070, are shared.
            J.I3_2.b(this.forAll
                    ? "\u0633\u062a\u064f\u062d\u0630\u0641 \u0627\u0644\u0631\u0633\u0627\u0644\u0629 \u0644\u062f\u0649 \u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0630\u0644\u0643."
                    : "\u0633\u062a\u064f\u062d\u0630\u0641 \u0627\u0644\u0631\u0633\u0627\u0644\u0629\u060c \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0630\u0644\u0643.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return e4.B_2.a;
    }
}
