// Stand-in for Firebase Messaging's WithinAppServiceConnection under the made-up name app.activity.ServiceHolder: the
// intents waiting for the messaging service; drainQueue(holder) = flushQueue (hands every waiting one over, in order).
package app.activity;

import java.util.ArrayDeque;

public class ServiceHolder {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void drainQueue(ServiceHolder holder) {
        while (true) {
            Runnable next;
            synchronized (holder) {
                next = holder.queue.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
        }
    }
}
