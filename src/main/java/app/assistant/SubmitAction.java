/*
 * Room event submitting files and a note for a task. All three fields take part in equality,
 * hashing and text form.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;

import java.util.List;

public final class SubmitAction implements RoomEvent {

    public final String taskId;

    /**
     * Declared as Object but filled from a List, so equals and hashCode use the list's own
     * element-wise semantics.
     */
    public final Object files;

    public final String note;


    /**
     * Note the argument order: task id, then note, then files, unlike the field order. Nothing is
     * null-checked, yet equals and hashCode call methods on all three fields, so each must be
     * non-null.
     */
    public SubmitAction(String str, String str2, List files) {
        this.taskId = str;
        this.files = files;
        this.note = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SubmitAction) {
                SubmitAction action = (SubmitAction) object;
                return this.taskId.equals(action.taskId) && this.files.equals(action.files) && this.note.equals(action.note);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (taskId hash × 31 + files hash) × 31 + note hash.
        return this.note.hashCode() + ((this.files.hashCode() + (this.taskId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder d = new StringBuilder("Submit(taskId=");
        d.append(this.taskId);
        d.append(", files=");
        d.append(this.files);
        d.append(", note=");
        return ComposeIntrinsics.appendAndBuild(d, this.note, ")");
    }
}
