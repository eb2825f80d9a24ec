/*
 * Decoded model reply holding the heard text, a speak flag and the answer text. Every field has a
 * default: the constructor reads the bitmask from AutoPayloadSerializer and uses "" or false for
 * each missing bit. For example, seen0 = 5 (bits 1 and 4) keeps heard and answer and sets speak to
 * false.
 */
package app.ai;

public final class AutoPayload {
    public static final AutoPayloadCompanion Companion = new AutoPayloadCompanion();
    public final String answer;
    public final String heard;
    public final boolean speak;

    /**
     * Parameters come in the order heard, answer, speak. Bit 2 belongs to speak and bit 4 to
     * answer, matching element indices 1 and 2.
     */
    public AutoPayload(int seen0, String heard, String answer, boolean speak) {
        if ((seen0 & 1) == 0) {
            this.heard = "";
        } else {
            this.heard = heard;
        }
        if ((seen0 & 2) == 0) {
            this.speak = false;
        } else {
            this.speak = speak;
        }
        if ((seen0 & 4) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoPayload)) {
            return false;
        }
        AutoPayload autoPayload = (AutoPayload) other;
        if (!t4.i_2.a(this.heard, autoPayload.heard)) {
            return false;
        }
        if (this.speak != autoPayload.speak) {
            return false;
        }
        return t4.i_2.a(this.answer, autoPayload.answer);
    }

    @Override
    public final int hashCode() {
        // Same field order as equals: heard, speak, answer.
        int heardHash = this.heard.hashCode();
        int speakHash = Boolean.hashCode(this.speak);
        return (((heardHash * 31) + speakHash) * 31) + this.answer.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoPayload(heard=" + this.heard + ", speak=" + this.speak + ", answer=" + this.answer + ")";
    }
}
