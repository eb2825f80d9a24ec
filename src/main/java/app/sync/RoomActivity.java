/*
 * Immutable summary of one room: title, join code, last-update time, counts of members, messages,
 * files and silent entries, and a participant list. equals compares every field, and hashCode
 * combines them in the same order, so the two stay consistent.
 */
package app.sync;

import java.util.ArrayList;

public final class RoomActivity {
    public final String code;
    public final int files;
    public final int members;
    public final int messages;
    /**
     * Stored by reference as a raw ArrayList. equals relies on list equality, so the same
     * participants in a different order make two summaries unequal.
     */
    public final ArrayList participants;
    public final int silent;
    public final String title;
    public final long updatedAt;

    /**
     * Nothing is null-checked here. equals calls title.equals, code.equals and
     * participants.equals, and hashCode calls title.hashCode and participants.hashCode, so a null
     * title or participant list makes them throw, as does a null code in equals.
     */
    public RoomActivity(String title, String code, long updatedAt, int members, int messages, int files, int silent, ArrayList participants) {
        this.title = title;
        this.code = code;
        this.updatedAt = updatedAt;
        this.members = members;
        this.messages = messages;
        this.files = files;
        this.silent = silent;
        this.participants = participants;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomActivity)) {
            return false;
        }
        RoomActivity roomActivity = (RoomActivity) other;
        return this.title.equals(roomActivity.title) && this.code.equals(roomActivity.code) && this.updatedAt == roomActivity.updatedAt && this.members == roomActivity.members && this.messages == roomActivity.messages && this.files == roomActivity.files && this.silent == roomActivity.silent && this.participants.equals(roomActivity.participants);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.participants.hashCode() + m.j_2.b(this.silent, m.j_2.b(this.files, m.j_2.b(this.messages, m.j_2.b(this.members, Q3.y_2.d(this.updatedAt, C.p_2.b(this.code, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RoomActivity(title=" + this.title + ", code=" + this.code + ", updatedAt=" + this.updatedAt + ", members=" + this.members + ", messages=" + this.messages + ", files=" + this.files + ", silent=" + this.silent + ", participants=" + this.participants + ")";
    }
}
