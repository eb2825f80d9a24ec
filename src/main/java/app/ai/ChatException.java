package app.ai;

/**
 * A failed AI call whose message is meant for the user: a gateway error code's text, or the HTTP
 * status of a model endpoint that did not answer.
 */
public final class ChatException extends Exception {
    public ChatException(String message) {
        super(message);
    }
}
