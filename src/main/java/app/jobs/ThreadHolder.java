/*
 * Holds a fixed thread and returns it from getThread.
 */
package app.jobs;

public final class ThreadHolder extends ThreadRef {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
