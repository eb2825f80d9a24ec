// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under the made-up name app.executor.TaskExecutor:
// runs its tasks one after another on the wrapped executor.
package app.executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) scheduleNext();
        }
    }

    private void scheduleNext() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) executor.execute(active);
        }
    }

    public boolean hasPendingTasks() {
        synchronized (tasks) {
            return !tasks.isEmpty();
        }
    }
}
