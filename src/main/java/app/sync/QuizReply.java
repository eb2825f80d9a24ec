/*
 * Immutable reply wrapper holding a value, an error string and a status code, with equals and
 * hashCode over all three.
 */
package app.sync;

import t4.Intrinsics;

public final class QuizReply {
    public final Object value;
    public final String error;
    public final int status;

    // Bit 2 of defaults selects the empty error, bit 4 the zero status
    public QuizReply(int status, int defaults, Object value, String error) {
        // For example defaults 6 turns any status into 0 and any error into the empty string; with
        // defaults 4 the passed error must still be non-null, or the three-argument constructor
        // throws.
        this((defaults & 4) != 0 ? 0 : status, value, (defaults & 2) != 0 ? "" : error);
    }

    public QuizReply(int status, Object value, String error) {
        // value may be null; only error is checked.
        Intrinsics.checkNotNullParameter(error, "error");
        this.value = value;
        this.error = error;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizReply)) {
            return false;
        }
        QuizReply quizReply = (QuizReply) obj;
        return Intrinsics.areEqual(this.value, quizReply.value) && Intrinsics.areEqual(this.error, quizReply.error) && this.status == quizReply.status;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        return Integer.hashCode(this.status) + C.p_2.b(this.error, (obj == null ? 0 : obj.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "QuizReply(value=" + this.value + ", error=" + this.error + ", status=" + this.status + ")";
    }
}
