// Stand-in for firebase-messaging's service connection (name app.push.PushHandler): intents waiting to be handed
// to the messaging service, and the executor that hands them over (flush).
package app.push;

import java.util.ArrayDeque;
import java.util.Queue;

public class PushHandler {
    public final app.exec.TaskExecutor executor;
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public PushHandler(app.exec.TaskExecutor executor) {
        this.executor = executor;
    }

    public synchronized void enqueue(Runnable work) {
        pending.add(work);
    }

    /** Runs the waiting work, oldest first. */
    public void flush() {
        while (true) {
            Runnable next;
            synchronized (this) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
