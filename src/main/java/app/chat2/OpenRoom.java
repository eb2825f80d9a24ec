/*
 * Names the room to open as a ChatEvent holding one id string, which is passed to t4.i_2.f under
 * the label "id" before it is stored. Equality, hashing and the text form OpenRoom(id=...) depend
 * only on that id, so two events for the same id are interchangeable, for example as set or map
 * keys.
 */
package app.chat2;

import app.meeting.ComposeIntrinsics;

public final class OpenRoom implements ChatEvent {
    public final String roomId;

    public OpenRoom(String str) {
        t4.i_2.f(str, "id");
        this.roomId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenRoom)) {
            return false;
        }
        return t4.i_2.a(this.roomId, ((OpenRoom) obj).roomId);
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenRoom(id=");
        return ComposeIntrinsics.concatParts(sb, this.roomId, ")");
    }
}
