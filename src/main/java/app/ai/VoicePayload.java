/*
 * Holds a question and answer pair built from a presence bit mask: bit 1 keeps the question
 * argument, bit 2 keeps the answer, and a field whose bit is clear becomes an empty string.
 * Equality, hashing and the text form use both fields.
 */
package app.ai;

import app.meeting.ComposeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class VoicePayload {
    public static final VoicePayloadCompanion Companion = new VoicePayloadCompanion();
    public final String question;
    public final String answer;
    /**
     * For example, n = 2 with ("q", "a") gives question "" and answer "a", while n = 3 keeps both;
     * any other bits are ignored.
     */
    public VoicePayload(int n, String question, String answer) {
        if ((n & 1) != 0) {
            this.question = question;
        } else {
            this.question = "";
        }
        if ((n & 2) != 0) {
            this.answer = answer;
        } else {
            this.answer = "";
        }
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoicePayload)) return false;
        VoicePayload other = (VoicePayload) obj;
        if (!Intrinsics.areEqual(this.question, other.question)) return false;
        if (!Intrinsics.areEqual(this.answer, other.answer)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Computes 31 times the question hash plus the answer hash, so pairs that are equal under
        // equals hash alike.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return ComposeIntrinsics.finish(new StringBuilder("VoicePayload(question=").append(this.question).append(", answer="), this.answer, ")");
    }
}
