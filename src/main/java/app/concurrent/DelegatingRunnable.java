package app.concurrent;

/** A task handed to an executor service in place of the caller's runnable (kind 1: runs it as is). */
public final class DelegatingRunnable implements Runnable {
    public final Runnable delegate;
    public final int kind;

    public DelegatingRunnable(Runnable delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                delegate.run();
                return;
            default:
                throw new IllegalStateException("unknown task kind " + kind);
        }
    }
}
