/*
 * Captures the full argument list for either ChatScreensKt.ParticipantTile (kind 0) or
 * ChatPanelKt.ChatPanel (kind 1), and calls that function when k runs. first and second are held
 * as Object and cast back in k, so each constructor fixes both the kind and the runtime types its
 * branch expects. The two int fields are handled differently per branch: ParticipantTile gets
 * flags as a plain argument and extraFlags with bit 0 set through M.d_2.d0, while ChatPanel gets
 * flags with bit 0 set through d0 and extraFlags unchanged.
 */
package app.chat.ui;

public final class ComposeParamsLambda implements s4.e_2 {

    public final int kind;
    /**
     * A String for kind 0 and a ChatUiState for kind 1; second follows the same split with String
     * and ChatPanelState. A mismatch with kind would make the cast in k throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final float scale;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    /**
     * Kind 0 passes this straight to ParticipantTile; kind 1 sets bit 0 and routes it through d0.
     */
    public final int flags;
    /**
     * The mirror of flags: kind 0 routes it through d0 with bit 0 set, and kind 1 passes it
     * unchanged as ChatPanel's last argument.
     */
    public final int extraFlags;

    public ComposeParamsLambda(String str, String str2, boolean enabled, float scale, int flags, boolean selected, boolean expanded, int extraFlags) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.enabled = enabled;
        this.scale = scale;
        this.flags = flags;
        this.selected = selected;
        this.expanded = expanded;
        this.extraFlags = extraFlags;
    }

    public ComposeParamsLambda(ChatUiState chatUiState, ChatPanelState chatState, float scale, boolean enabled, boolean selected, boolean expanded, int flags, int extraFlags) {
        this.kind = 1;
        this.first = chatUiState;
        this.second = chatState;
        this.scale = scale;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }


    /**
     * Both branches cast the first argument to M.p_2, ignore the Integer value and return
     * e4.B_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M.d_2.d0(this.extraFlags | 1);
                float f = this.scale;
                ChatScreensKt.ParticipantTile((String) this.first, (String) this.second, this.enabled, f, this.flags, this.selected, this.expanded, composer, changedFlags);
                return e4.B_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M.d_2.d0(this.flags | 1);
                float f2 = this.scale;
                ChatPanelKt.ChatPanel((ChatUiState) this.first, (ChatPanelState) this.second, f2, this.enabled, this.selected, this.expanded, composer2, changedFlags2, this.extraFlags);
                return e4.B_2.a;
        }
    }
}
