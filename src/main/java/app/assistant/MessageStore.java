package app.assistant;

/**
 * Message ids of the room chat. A message written on this device is stored under a random UUID until the server's
 * copy replaces it; {@link #pattern} matches such local ids and {@link #serverIds} every other id, the messages the
 * server knows, which can be reacted to, replied to and acted on (ChatMessageUiKt.isServerMessage).
 */
public final class MessageStore {
    private MessageStore() {
    }

    public static final B4.n_2 pattern =
            new B4.n_2("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    public static final B4.n_2 serverIds =
            new B4.n_2("(?![0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$).+");
}
