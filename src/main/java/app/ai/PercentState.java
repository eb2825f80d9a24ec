package app.ai;

/**
 * The outcome of one automatic voice turn (VoiceTurnAnalyzer): what the assistant heard in the clip, and what it
 * says back (empty when it decided not to speak).
 */
public final class PercentState {
    public final String heard;
    public final String answer;

    public PercentState(String heard, String answer) {
        t4.i_2.f(heard, "heard");
        t4.i_2.f(answer, "answer");
        this.heard = heard;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentState)) {
            return false;
        }
        PercentState state = (PercentState) other;
        return t4.i_2.a(this.heard, state.heard) && t4.i_2.a(this.answer, state.answer);
    }

    @Override
    public final int hashCode() {
        return this.heard.hashCode() * 31 + this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoTurn(heard=" + this.heard + ", answer=" + this.answer + ")";
    }
}
