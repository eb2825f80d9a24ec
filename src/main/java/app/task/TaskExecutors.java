/*
 * Shared executors: one posting to the main thread and one running inline.
 */
package app.task;

public abstract class TaskExecutors {
    public static final ConfigurableExecutor mainThreadExecutor = new ConfigurableExecutor();
    public static final DirectExecutor directExecutor = new DirectExecutor();
}
