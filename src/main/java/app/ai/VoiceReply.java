/*
 * Holds a question and answer pair that rejects null for either field at construction, with
 * equality, hashing and the text form over both fields.
 */
package app.ai;

import app.meeting.ComposeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceReply {
    public final String question;
    public final String answer;
    public VoiceReply(String question, String answer) {
        // A null argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.question = question;
        this.answer = answer;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceReply)) return false;
        VoiceReply other = (VoiceReply) obj;
        if (!Intrinsics.areEqual(this.question, other.question)) return false;
        if (!Intrinsics.areEqual(this.answer, other.answer)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as VoicePayload, so equal pairs get equal hashes.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return ComposeIntrinsics.finish(new StringBuilder("VoiceReply(question=").append(this.question).append(", answer="), this.answer, ")");
    }
}
