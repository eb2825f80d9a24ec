package app.lists;

import java.util.List;

/**
 * Text of the room chat's poll voters dialog (kind 4): who understood (👍) and who did not (❓), each list on its own
 * line, names joined by the Arabic comma; an empty list reads "لا أحد" (nobody).
 */
public final class ChatListItemLambda implements s4.e_2 {
    public final List confused;
    public final int kind;
    public final List understood;

    public ChatListItemLambda(Object confused, int kind, Object understood) {
        this.confused = (List) confused;
        this.kind = kind;
        this.understood = (List) understood;
    }

    private static String names(List list) {
        return list.isEmpty() ? "\u0644\u0627 \u0623\u062d\u062f" : f4.m_2.j1(list, "\u060c ", null, null, null, 62);
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            String text = "\ud83d\udc4d \u0641\u0647\u0645\u0648\u0627: " + names(this.understood)
                    + "\n\u2753 \u0644\u0645 \u064a\u0641\u0647\u0645\u0648\u0627: " + names(this.confused);
            J.I3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return e4.B_2.a;
    }
}
