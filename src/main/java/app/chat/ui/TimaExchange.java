/*
 * Value holding one exchange as three strings: asker, question and answer. Equality, hashing and
 * the text form all cover all three.
 */
package app.chat.ui;

public final class TimaExchange {
    public final String asker;
    public final String question;
    public final String answer;

    public TimaExchange(String asker, String question, String answer) {
        this.asker = asker;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimaExchange)) {
            return false;
        }
        TimaExchange other = (TimaExchange) o;
        String otherAsker = other.asker;
        // Fields are compared in declaration order through t4.i_2.a, and the first mismatch
        // returns false.
        if (!t4.i_2.a(this.asker, otherAsker)) {
            return false;
        }
        if (!t4.i_2.a(question, other.question)) {
            return false;
        }
        if (!t4.i_2.a(answer, other.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // asker is dereferenced directly, so hashCode needs it to be non-null. question is folded
        // in with multiplier 31 through C.p_2.b, and a null answer adds 0.
        int askerHash = asker.hashCode() * 31;
        int questionHash = C.p_2.b(this.question, askerHash, 31);
        String answer = this.answer;
        return questionHash + (answer == null ? 0 : answer.hashCode());
    }

    @Override
    public final String toString() {
        return Q3.y_2.n(new StringBuilder("TimaExchange(asker=").append(asker).append(", question=").append(question)
                .append(", answer="), answer, ")");
    }
}
