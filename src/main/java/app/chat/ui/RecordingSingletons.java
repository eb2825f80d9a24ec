package app.chat.ui;

/** Composable singletons of the recording dialogs: the start dialog's icon (a red record mark). */
public final class RecordingSingletons {
    private RecordingSingletons() {
    }

    public static final U.b_2 dialogIcon = new U.b_2(-1438252370, (s4.e_2) (composer, changed) -> {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            J.r1_2.a(0, 0, b4.a.d(4293212469L), c, null, null, J.IconHolders.icon("Filled.FiberManualRecord"));
        }
        return e4.B_2.a;
    }, false);
}
