// Stand-in for firebase-messaging's R8-merged Runnable lambdas (name app.tasks.TaskWrapper): kind 12 flushes the
// service connection's waiting work.
package app.tasks;

public final class TaskWrapper implements Runnable {
    private final int kind;
    private final Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((app.push.PushHandler) target).flush();
            return;
        }
        throw new IllegalStateException("unknown task kind " + kind);
    }
}
