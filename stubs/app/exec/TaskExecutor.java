// Stand-in for the executor firebase-messaging's service connection runs its work on (name app.exec.TaskExecutor).
package app.exec;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
