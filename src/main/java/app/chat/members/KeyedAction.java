/*
 * Sends a key and a timestamp to one of three composables, chosen by kind. Kind 0 goes to
 * RoomScreensKt.RoleBadge, kind 1 to AttachmentComposables.attachmentRow, and any other kind to
 * DashboardCardsKt.CaptionText. Each receives the first k argument cast to M.p_2 and the flags
 * ORed with 1 through M.d_2.d0.
 */
package app.chat.members;

import app.account.DashboardCardsKt;
import app.chat2.AttachmentComposables;

public final class KeyedAction implements s4.e_2 {
    public final int kind;
    public final String key;
    public final long timestamp;
    public final int flags;

    /**
     * The constructor takes timestamp first and kind last, which differs from the field order, so
     * callers must pass arguments in this positional order.
     */
    public KeyedAction(long timestamp, String key, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i;

        switch (this.kind) {
            case 0:
                // The second argument is only cast and unboxed, and its value is ignored. A
                // non-Integer value still throws ClassCastException, and null throws
                // NullPointerException.
                M.p_2 it = (M.p_2) obj;
                ((Integer) obj2).intValue();
                i = M.d_2.d0(this.flags | 1);
                RoomScreensKt.RoleBadge(key, timestamp, it, i);
                return e4.B_2.a;

            case 1:
                M.p_2 it2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                i = M.d_2.d0(this.flags | 1);
                AttachmentComposables.attachmentRow(key, timestamp, it2, i);
                return e4.B_2.a;

            default:
                M.p_2 it3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                i = M.d_2.d0(this.flags | 1);
                DashboardCardsKt.CaptionText(key, timestamp, it3, i);
                return e4.B_2.a;
        }
    }
}
