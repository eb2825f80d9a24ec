package app.inbox;

/** Settings shared by every inbox sync work request (push fallback and follow-ups). */
public final class InboxWork {
    /** An inbox sync talks to the server, so it waits for a network connection. */
    public static final K1.d_2 constraints = new K1.d_2(true, false, false);

    private InboxWork() {
    }
}
