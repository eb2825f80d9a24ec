/*
 * A value that holds one proposed task's title and details. It is compared, hashed and printed
 * using only those two fields.
 */
package app.ai;

/**
 * One task the assistant proposes (TaskReply.tasks): a short title and its details.
 */
public final class ImageLoadTask {
    public final String title;
    public final String details;

    public ImageLoadTask(String title, String details) {
        t4.i_2.f(title, "title");
        t4.i_2.f(details, "details");
        this.title = title;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoadTask)) {
            return false;
        }
        ImageLoadTask task = (ImageLoadTask) other;
        // Two tasks are equal only when both title and details match.
        return t4.i_2.a(this.title, task.title) && t4.i_2.a(this.details, task.details);
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash times 31 plus details' hash, over the same fields equals
        // compares.
        return this.title.hashCode() * 31 + this.details.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is AiTask, not the class name.
        return "AiTask(title=" + this.title + ", details=" + this.details + ")";
    }
}
