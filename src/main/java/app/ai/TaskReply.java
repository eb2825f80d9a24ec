/*
 * AiReply variant carrying a message, a task list and a usedFallback flag. The constructor passes
 * message and tasks to t4.i_2.f with their names before storing. equals and hashCode use the three
 * fields in the same order. toString prints the label WithTasks.
 */
package app.ai;

import java.util.List;

public final class TaskReply implements AiReply {
    public final String message;
    public final List tasks;
    public final boolean usedFallback;

    public TaskReply(String message, List tasks, boolean usedFallback) {
        t4.i_2.f(message, "message");
        t4.i_2.f(tasks, "tasks");
        this.message = message;
        this.tasks = tasks;
        this.usedFallback = usedFallback;
    }

    @Override // app.ai.AiReply
    public final String getMessage() {
        return this.message;
    }

    @Override // app.ai.AiReply
    public final boolean isUsedFallback() {
        return this.usedFallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskReply)) {
            return false;
        }
        TaskReply taskReply = (TaskReply) other;
        if (!t4.i_2.a(this.message, taskReply.message)) {
            return false;
        }
        if (!t4.i_2.a(this.tasks, taskReply.tasks)) {
            return false;
        }
        return this.usedFallback == taskReply.usedFallback;
    }

    @Override
    public final int hashCode() {
        int result = this.message.hashCode();
        // With message hash m and tasks hash t, the result is (m*31 + t)*31 +
        // Boolean.hashCode(usedFallback), where true adds 1231 and false adds 1237.
        return (((result * 31) + this.tasks.hashCode()) * 31) + Boolean.hashCode(this.usedFallback);
    }

    @Override
    public final String toString() {
        return "WithTasks(message=" + this.message + ", tasks=" + this.tasks + ", usedFallback=" + this.usedFallback + ")";
    }
}
