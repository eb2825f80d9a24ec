/*
 * Replays a ChatScreensKt.TimaExchangeBanner call with the stored state and exchange. Both kinds
 * take the same path.
 */
package app.chat.ui;

public final class TimaExchangeLambda implements s4.e_2 {
    /**
     * Any value gives the same banner call, since the default branch repeats case 0.
     */
    public final int kind;
    public final VoiceState state;
    public final TimaExchange exchange;
    public final int changedFlags;

    public TimaExchangeLambda(VoiceState state, TimaExchange exchange, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.exchange = exchange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 of changedFlags is forced on before M.d_2.d0, so 4 becomes 5 and 5
                    // stays 5.
                    int changed = M.d_2.d0(changedFlags | 1);
                    ChatScreensKt.TimaExchangeBanner(state, exchange, composer, changed);
                    return e4.B_2.a;
                }
            default:
                {
                    int changed = M.d_2.d0(changedFlags | 1);
                    ChatScreensKt.TimaExchangeBanner(state, exchange, composer, changed);
                    return e4.B_2.a;
                }
        }
    }
}
