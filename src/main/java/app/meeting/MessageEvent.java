/*
 * Chat event with required text and an optional sound cue. equals compares text by value and sfx
 * by identity, and toString prints both.
 */
package app.meeting;

import app.sound.SoundCue;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent implements ChatEvent {
    public final String text;
    public final SoundCue sfx;

    public MessageEvent(String text, SoundCue sfx) {
        // A null text throws here, so text is never null later. That lets hashCode call
        // text.hashCode() without a check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.sfx = sfx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEvent)) {
            return false;
        }
        MessageEvent messageEvent = (MessageEvent) obj;
        return Intrinsics.areEqual(this.text, messageEvent.text) && this.sfx == messageEvent.sfx;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        SoundCue eventType = this.sfx;
        // A missing sfx adds 0, so Message("hi", null) hashes to "hi".hashCode() * 31.
        return hashCode + (eventType == null ? 0 : eventType.hashCode());
    }

    @Override
    public final String toString() {
        return "Message(text=" + this.text + ", sfx=" + this.sfx + ")";
    }
}
