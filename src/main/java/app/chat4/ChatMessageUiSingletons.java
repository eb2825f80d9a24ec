package app.chat4;

/** Composable singletons of the room chat: the title of the poll voters dialog ("ردود المشاركين"). */
public final class ChatMessageUiSingletons {
    private ChatMessageUiSingletons() {
    }

    public static final U.b_2 dialogTitle = new U.b_2(-1569322035, (s4.e_2) (composer, changed) -> {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            J.I3_2.b("\u0631\u062f\u0648\u062f \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646", null, 0L, 0L, null, L0.w_2.l,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
        }
        return e4.B_2.a;
    }, false);
}
