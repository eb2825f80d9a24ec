/*
 * Wraps one message text as a ChatEvent compared by value. The text is passed to t4.i_2.f with the
 * label "text" before it is stored, and equals, hashCode and toString depend only on that text.
 */
package app.chat2;

import app.meeting.ComposeIntrinsics;

public final class Message implements ChatEvent {
    public final String text;

    public Message(String str) {
        t4.i_2.f(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        return t4.i_2.a(this.text, ((Message) obj).text);
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal texts give equal hashes, so instances work as hash keys.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Message(text=");
        return ComposeIntrinsics.concatParts(sb, this.text, ")");
    }
}
