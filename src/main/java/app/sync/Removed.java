/*
 * Board outcome that carries a message string. Equality and hashing depend only on that message,
 * and since it is a separate type, a Removed never equals a Refused with the same text.
 */
package app.sync;

public final class Removed implements BoardOutcome {
    public final String message;

    public Removed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Removed)) {
            return false;
        }
        Removed removed = (Removed) other;
        return t4.i_2.a(this.message, removed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Removed(message=" + this.message + ")";
    }
}
