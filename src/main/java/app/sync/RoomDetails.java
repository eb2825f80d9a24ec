/*
 * Bundles one room with its members, messages, tasks, files and quizzes as an immutable value. The
 * constructor rejects nulls, so equals, hashCode and toString can use every field without null
 * checks, and equality and hashing cover all six fields in the same order.
 */
package app.sync;

import java.util.List;

import app.meeting.ComposeIntrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDetails {
    public final RoomEntity room;
    /**
     * Raw lists with no element type; contents are compared and hashed through List.equals and
     * List.hashCode, so order matters.
     */
    public final List members;
    public final List messages;
    public final List tasks;
    public final List files;
    public final List quizzes;

    public RoomDetails(RoomEntity room, List members, List messages, List tasks, List files, List quizzes) {
        // Each check throws at once with the parameter name if that argument is null, before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(quizzes, "quizzes");
        this.room = room;
        this.members = members;
        this.messages = messages;
        this.tasks = tasks;
        this.files = files;
        this.quizzes = quizzes;
    }

    public final List getMembers() {
        return this.members;
    }

    public final List getMessages() {
        return this.messages;
    }

    public final RoomEntity getRoom() {
        return this.room;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDetails)) {
            return false;
        }
        RoomDetails that = (RoomDetails) other;
        // areEqual delegates to equals, so two details objects are equal only when the room and
        // all five lists hold equal contents, not merely the same list objects.
        if (!Intrinsics.areEqual(this.room, that.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, that.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, that.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, that.files)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quizzes, that.quizzes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 from the room hash through members, messages, tasks and files,
        // then adds the quizzes hash last without another multiply.
        int hashCode = ComposeIntrinsics.hashList(this.files, ComposeIntrinsics.hashList(this.tasks, ComposeIntrinsics.hashList(this.messages, ComposeIntrinsics.hashList(this.members, this.room.hashCode() * 31, 31), 31), 31), 31);
        return this.quizzes.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The lists print through their own toString, so large rooms produce long strings.
        return "RoomDetails(room=" + this.room + ", members=" + this.members + ", messages=" + this.messages + ", tasks=" + this.tasks + ", files=" + this.files + ", quizzes=" + this.quizzes + ')';
    }
}
