/*
 * Adapts a two-argument call into ShowDeletedMessageNotice for the stored message, text and
 * isMine. Every kind value takes the same branch.
 */
package app.chat4;

public final class MessageBubbleHost implements s4.e_2 {
    public final int kind;
    public final RoomChatMessage message;
    public final String text;
    public final boolean isMine;
    public final int flags;

    public MessageBubbleHost(RoomChatMessage message, String str, boolean z, int i2, int i3) {
        this.kind = i3;
        this.message = message;
        this.text = str;
        this.isMine = z;
        this.flags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer;
        int i2 = this.kind;
        composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
            default:
                // The stored flags, with bit 0 set, go through M.d_2.d0 before they reach the
                // notice. The Integer argument does not feed into this value.
                int d0 = M.d_2.d0(this.flags | 1);
                ChatMessageUiKt.ShowDeletedMessageNotice(this.message, this.text, this.isMine, composer, d0);
                return e4.B_2.a;
        }
    }
}
