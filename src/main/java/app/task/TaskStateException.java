/*
 * IllegalStateException subtype carrying a message and an optional cause; ERROR_CODE is fixed at 0
 * in the static block.
 */
package app.task;

public final class TaskStateException extends IllegalStateException {
    public static final int ERROR_CODE;

    static {
        ERROR_CODE = 0;
    }

    public TaskStateException(String msg) {
        super(msg);
    }

    public TaskStateException(String msg, Throwable e) {
        super(msg, e);
    }
}
