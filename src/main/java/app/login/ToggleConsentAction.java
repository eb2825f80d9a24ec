/*
 * Captures an approval flag and a callback when built, and b hands onToggle the negation of that
 * captured flag.
 */
package app.login;

/**
 * Click action of RoomScreensKt.ConsentContent: hands the flipped approval flag to onToggle.
 */
public final class ToggleConsentAction implements s4.a {
    public final s4.c_2 onToggle;
    public final boolean requireApproval;
    public final int kind;

    public ToggleConsentAction(s4.c_2 onToggle, boolean requireApproval, int kind) {
        this.onToggle = onToggle;
        this.requireApproval = requireApproval;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // requireApproval is final, so a click always sends the same value: an action built with
        // true sends false on every call until it is rebuilt.
        this.onToggle.m(Boolean.valueOf(!this.requireApproval));
        return e4.B_2.a;
    }
}
