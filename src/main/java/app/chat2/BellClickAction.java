package app.chat2;

/**
 * Click action of RoomScreensKt.BellButton: marks the bell as ringing (the button stays disabled until BellResetEffect
 * clears it) and sends the ring. A click while ringing does nothing.
 */
public final class BellClickAction implements s4.a {
    public final s4.a onRing;
    public final M.c0_2 ringing;
    public final int kind;

    public BellClickAction(s4.a onRing, M.c0_2 ringing, int kind) {
        this.onRing = onRing;
        this.ringing = ringing;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!(Boolean) this.ringing.getValue()) {
            this.ringing.setValue(Boolean.TRUE);
            this.onRing.b();
        }
        return e4.B_2.a;
    }
}
