/*
 * Immutable result of one room sync. It holds the room, six lists (members, messages, tasks,
 * files, banned users and requests), an opening time, a revision number and a delta flag. The
 * constructor rejects null for every list but not for room. equals and hashCode cover all ten
 * fields in the same order.
 */
package app.sync;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SyncDetails {
    public final List banned;
    public final boolean delta;
    public final List files;
    /**
     * Declared as Object although the constructor only accepts a List, so readers must cast.
     * equals and hashCode still defer to the list's own methods.
     */
    public final Object members;
    public final Object messages;
    public final long opensAt;
    public final long rev;
    public final List requests;
    public final SyncRoom room;
    public final Object tasks;

    /**
     * room is not null-checked. equals calls room.equals and hashCode calls room.hashCode, so a
     * null room makes both throw.
     */
    public SyncDetails(SyncRoom room, List members, List messages, List tasks, List files, List banned, List requests, long opensAt, long rev, boolean delta) {
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(banned, "banned");
        Intrinsics.checkNotNullParameter(requests, "requests");
        this.room = room;
        this.members = members;
        this.messages = messages;
        this.tasks = tasks;
        this.files = files;
        this.banned = banned;
        this.requests = requests;
        this.opensAt = opensAt;
        this.rev = rev;
        this.delta = delta;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncDetails)) {
            return false;
        }
        SyncDetails syncDetails = (SyncDetails) other;
        return this.room.equals(syncDetails.room) && Intrinsics.areEqual(this.members, syncDetails.members) && Intrinsics.areEqual(this.messages, syncDetails.messages) && Intrinsics.areEqual(this.tasks, syncDetails.tasks) && Intrinsics.areEqual(this.files, syncDetails.files) && Intrinsics.areEqual(this.banned, syncDetails.banned) && Intrinsics.areEqual(this.requests, syncDetails.requests) && this.opensAt == syncDetails.opensAt && this.rev == syncDetails.rev && this.delta == syncDetails.delta;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from room and multiplies by 31 at each field, following the same order
        // as equals.
        return Boolean.hashCode(this.delta) + Q3.y_2.d(this.rev, Q3.y_2.d(this.opensAt, Q3.y_2.e(this.requests, Q3.y_2.e(this.banned, Q3.y_2.e(this.files, (this.tasks.hashCode() + (this.messages.hashCode() + (this.members.hashCode() + this.room.hashCode() * 31) * 31) * 31) * 31, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SyncDetails(room=" + this.room + ", members=" + this.members + ", messages=" + this.messages + ", tasks=" + this.tasks + ", files=" + this.files + ", banned=" + this.banned + ", requests=" + this.requests + ", opensAt=" + this.opensAt + ", rev=" + this.rev + ", delta=" + this.delta + ")";
    }
}
