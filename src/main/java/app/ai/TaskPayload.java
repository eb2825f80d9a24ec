/*
 * Holds a message and a list of task items. Missing fields fall back to "" and to `f4.u_2.d`,
 * chosen by the constructor's presence mask. Equality and hashing use both fields.
 */
package app.ai;

import java.util.List;

public final class TaskPayload {

    public static final TaskPayloadCompanion Companion = new TaskPayloadCompanion();

    /**
     * Slot 0 is null because the message is handled directly with the string serializer; slot 1
     * wraps `TaskItemSerializer` for the tasks list and is shared by both the decoding and
     * encoding paths.
     */
    public static final N4.a[] childSerializers = {null, new R4.c_2(TaskItemSerializer.INSTANCE)};

    public final String message;

    public final List tasks;

    // Bits of the mask mark which fields were present; missing ones take their defaults.
    public TaskPayload(int i, String str, List list) {
        // Bit 1 covers the message and bit 2 the tasks. For example, mask 2 gives an empty message
        // with the decoded list, and mask 0 gives both defaults.
        if ((i & 1) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
        if ((i & 2) == 0) {
            this.tasks = f4.u_2.d;
        } else {
            this.tasks = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskPayload)) {
            return false;
        }
        TaskPayload taskPayload = (TaskPayload) obj;
        if (!t4.i_2.a(this.message, taskPayload.message) || !t4.i_2.a(this.tasks, taskPayload.tasks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the message's hash plus the tasks list's hash.
        return this.tasks.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskPayload(message=" + this.message + ", tasks=" + this.tasks + ")";
    }
}
