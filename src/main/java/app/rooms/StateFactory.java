package app.rooms;

/**
 * Initial values of the call room's saveable switches (ChatScreensKt.RoomScreen): 6 automatic turns (off at first),
 * 7 the assistant's spoken replies (on at first).
 */
public final class StateFactory implements s4.a {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 6:
                return M.d_2.O(Boolean.FALSE, M.W_2.i);
            case 7:
                return M.d_2.O(Boolean.TRUE, M.W_2.i);
            default:
                throw new IllegalStateException("StateFactory kind " + this.kind);
        }
    }
}
