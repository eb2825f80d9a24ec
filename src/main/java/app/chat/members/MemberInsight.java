/*
 * Holds one room member's derived state: presence, activity counts and a list of task entries.
 * isOnline reads presence, and the three count methods walk tasks, matching each entry's e field
 * against SubmissionStatus values. equals, hashCode and toString cover all eleven fields, so two
 * insights are equal only when every field matches.
 */
package app.chat.members;

import app.assignment.SubmissionStatus;
import app.sync.RoomMember;

import java.util.Collection;
import java.util.List;

public final class MemberInsight {
    public final RoomMember member;
    public final boolean isMe;
    public final boolean isOwner;
    public final boolean isAssistant;
    public final Presence presence;
    public final long lastSeen;
    public final int messages;
    public final int files;

    public final long lastActive;
    /**
     * The count methods cast tasks to Collection and each element to e4.k_2, so the list must hold
     * e4.k_2 entries.
     */
    public final List tasks;
    public final String photo;

    public MemberInsight(RoomMember member, boolean isMe, boolean isOwner, boolean isAssistant, Presence presence, long lastSeen, int messages, int files, long lastActive, List tasks, String photo) {
        this.member = member;
        this.isMe = isMe;
        this.isOwner = isOwner;
        this.isAssistant = isAssistant;
        this.presence = presence;
        this.lastSeen = lastSeen;
        this.messages = messages;
        this.files = files;
        this.lastActive = lastActive;
        this.tasks = tasks;
        this.photo = photo;
    }

    public final RoomMember getMember() {
        return this.member;
    }

    /**
     * Every presence except OFFLINE counts as online, including ALWAYS, ON_BOARD and IN_CALL.
     */
    public final boolean isOnline() {
        return this.presence != Presence.OFFLINE;
    }

    public final int countLate() {
        Iterable iterable = this.tasks;
        int i = 0;
        // An empty list skips the loop and returns 0.
        if (!((Collection) iterable).isEmpty()) {
            for (Object task : iterable) {
                // The (i = i + 1) < 0 test calls f4.n_2.N0 only once the counter wraps past
                // Integer.MAX_VALUE.
                if (((e4.k_2) task).e == SubmissionStatus.LATE && (i = i + 1) < 0) {
                    f4.n_2.N0();
                }
            }
        }
        return i;
    }

    public final int countPending() {
        Iterable iterable = this.tasks;
        int i = 0;
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                e4.k_2 task = (e4.k_2) element;
                // LATE and REVISE both count as pending. For tasks [LATE, REVISE, ACCEPTED],
                // countLate gives 1 and this gives 2.
                if (f4.C_2.R(new SubmissionStatus[]{SubmissionStatus.PENDING, SubmissionStatus.LATE, SubmissionStatus.REVISE}).contains(task.e) && (i = i + 1) < 0) {
                    f4.n_2.N0();
                }
            }
        }
        return i;
    }

    public final int countSubmitted() {
        Iterable iterable = this.tasks;
        int i = 0;
        if (!((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                e4.k_2 task = (e4.k_2) element;
                // REVISE also counts as submitted, so one task can count in both countPending and
                // countSubmitted. For [LATE, REVISE, ACCEPTED] this returns 2.
                if (f4.C_2.R(new SubmissionStatus[]{SubmissionStatus.SUBMITTED, SubmissionStatus.ACCEPTED, SubmissionStatus.REVISE}).contains(task.e) && (i = i + 1) < 0) {
                    f4.n_2.N0();
                }
            }
        }
        return i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberInsight)) {
            return false;
        }
        MemberInsight other = (MemberInsight) obj;
        // member, tasks and photo are dereferenced directly, so equals expects them to be non-null
        // on this side.
        if (!this.member.equals(other.member) || this.isMe != other.isMe || this.isOwner != other.isOwner || this.isAssistant != other.isAssistant || this.presence != other.presence || this.lastSeen != other.lastSeen || this.messages != other.messages || this.files != other.files || this.lastActive != other.lastActive || !this.tasks.equals(other.tasks) || !this.photo.equals(other.photo)) {
            return false;
        }
        return true;
    }

    public final List getTasks() {
        return this.tasks;
    }

    public int hashCode() {
        int result = this.member.hashCode();
        // Folds the fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal insights get equal hashes.
        return (((((((((((((((((((result * 31) + Boolean.hashCode(this.isMe)) * 31) + Boolean.hashCode(this.isOwner)) * 31) + Boolean.hashCode(this.isAssistant)) * 31) + this.presence.hashCode()) * 31) + Long.hashCode(this.lastSeen)) * 31) + Integer.hashCode(this.messages)) * 31) + Integer.hashCode(this.files)) * 31) + Long.hashCode(this.lastActive)) * 31) + this.tasks.hashCode()) * 31) + this.photo.hashCode();
    }

    public String toString() {
        return "MemberInsight(member=" + this.member + ", isMe=" + this.isMe + ", isOwner=" + this.isOwner + ", isAssistant=" + this.isAssistant + ", presence=" + this.presence + ", lastSeen=" + this.lastSeen + ", messages=" + this.messages + ", files=" + this.files + ", lastActive=" + this.lastActive + ", tasks=" + this.tasks + ", photo=" + this.photo + ')';
    }

}
