/*
 * Holds one transcript entry: a sender, a body and a `MessageRole` kind. Equality compares all
 * three fields, with kind compared by reference, and `hashCode` combines them.
 */
package app.ai;

public final class TranscriptLine {
    public final String body;
    public final MessageRole kind;
    public final String sender;

    /**
     * Sender and body are passed to `t4.i_2.f` with their names before being stored; kind is
     * stored without that call.
     */
    public TranscriptLine(String sender, String body, MessageRole kind) {
        t4.i_2.f(sender, "sender");
        t4.i_2.f(body, "body");
        this.sender = sender;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranscriptLine)) {
            return false;
        }
        TranscriptLine line = (TranscriptLine) other;
        if (!t4.i_2.a(this.sender, line.sender) || !t4.i_2.a(this.body, line.body) || this.kind != line.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sender's hash and the body into a running value with factor 31 via `C.p_2.b`,
        // then adds the kind's hash.
        return this.kind.hashCode() + C.p_2.b(this.body, this.sender.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "TranscriptLine(sender=" + this.sender + ", body=" + this.body + ", kind=" + this.kind + ")";
    }
}
