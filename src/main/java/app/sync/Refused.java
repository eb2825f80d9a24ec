/*
 * Board outcome that carries a message string. Equality and hashing depend only on that message,
 * and since it is a separate type, a Refused never equals a Removed with the same text.
 */
package app.sync;

public final class Refused implements BoardOutcome {
    public final String message;

    public Refused(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Refused)) {
            return false;
        }
        Refused refused = (Refused) other;
        return t4.i_2.a(this.message, refused.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(message=" + this.message + ")";
    }
}
