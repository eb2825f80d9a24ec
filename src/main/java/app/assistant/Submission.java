package app.assistant;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A task the room owner sets (the app's "assignment"): title and instructions (text), its kind, the due time (ms,
 * 0 = none), whether submitting is closed, who must hand it in (assigneeId, blank = every participant, with
 * assigneeName to show), the file formats it accepts, the files attached to it, and when it was set (createdAt,
 * the order of the task list).
 */
public final class Submission {
    public final String id;
    public final String title;
    public final String text;
    public final SubmissionKind kind;
    public final long dueAt;
    public final boolean closed;
    public final String assigneeId;
    public final String assigneeName;
    public final Set allowedFormats;
    public final List attachments;
    public final long createdAt;

    public Submission(String id, String title, String text, SubmissionKind kind, long dueAt, boolean closed,
            String assigneeId, String assigneeName, Set allowedFormats, List attachments, long createdAt) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.kind = kind;
        this.dueAt = dueAt;
        this.closed = closed;
        this.assigneeId = assigneeId;
        this.assigneeName = assigneeName;
        this.allowedFormats = allowedFormats;
        this.attachments = attachments;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Submission)) {
            return false;
        }
        Submission s = (Submission) other;
        return Objects.equals(id, s.id) && Objects.equals(title, s.title) && Objects.equals(text, s.text)
                && kind == s.kind && dueAt == s.dueAt && closed == s.closed && Objects.equals(assigneeId, s.assigneeId)
                && Objects.equals(assigneeName, s.assigneeName) && Objects.equals(allowedFormats, s.allowedFormats)
                && Objects.equals(attachments, s.attachments) && createdAt == s.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, text, kind, dueAt, closed, assigneeId, assigneeName, allowedFormats, attachments,
                createdAt);
    }

    @Override
    public String toString() {
        return "Submission(id=" + id + ", title=" + title + ", kind=" + kind + ", dueAt=" + dueAt + ", closed=" + closed
                + ", assigneeId=" + assigneeId + ")";
    }
}
