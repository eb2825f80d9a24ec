// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole app process, with the counters
// its delayed pause/stop check reads (registry, startedCounter, resumedCounter, pauseSent, stopSent).
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
