/*
 * Plain-text AiReply: a message and a usedFallback flag. message goes to t4.i_2.f before storing.
 */
package app.ai;

public final class TextReply implements AiReply {
    public final String message;
    public final boolean usedFallback;

    public TextReply(String message, boolean usedFallback) {
        t4.i_2.f(message, "message");
        this.message = message;
        this.usedFallback = usedFallback;
    }

    @Override // app.ai.AiReply
    public final String getMessage() {
        return this.message;
    }

    @Override // app.ai.AiReply
    public final boolean isUsedFallback() {
        return this.usedFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextReply)) {
            return false;
        }
        TextReply textReply = (TextReply) other;
        if (!t4.i_2.a(this.message, textReply.message)) {
            return false;
        }
        return this.usedFallback == textReply.usedFallback;
    }

    @Override
    public final int hashCode() {
        // For example, message hash h with usedFallback false gives h*31 + 1237. Overflow wraps
        // silently.
        return (this.message.hashCode() * 31) + Boolean.hashCode(this.usedFallback);
    }

    @Override
    public final String toString() {
        // Printed with the label Text, not TextReply.
        return "Text(message=" + this.message + ", usedFallback=" + this.usedFallback + ")";
    }
}
