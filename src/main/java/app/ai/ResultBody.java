package app.ai;

/**
 * One entry of a chat completion's "choices": the message the model returned, if any.
 */
public final class ResultBody {
    public final ChatMessage message;

    public ResultBody(int seen, ChatMessage message) {
        this.message = (seen & 1) != 0 ? message : null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ResultBody && t4.i_2.a(this.message, ((ResultBody) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatChoice(message=" + this.message + ")";
    }
}
