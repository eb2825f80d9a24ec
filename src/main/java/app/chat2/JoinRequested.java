/*
 * An immutable ChatEvent carrying one text value, compared by value: two instances are equal when
 * t4.i_2.a reports their texts equal. The hash and the string form come from the text alone.
 */
package app.chat2;

import app.meeting.ComposeIntrinsics;

public final class JoinRequested implements ChatEvent {
    public final String text;

    public JoinRequested(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinRequested)) {
            return false;
        }
        return t4.i_2.a(this.text, ((JoinRequested) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is built from this prefix, the text and a closing parenthesis through
        // concatParts.
        StringBuilder sb = new StringBuilder("JoinRequested(text=");
        return ComposeIntrinsics.concatParts(sb, this.text, ")");
    }
}
