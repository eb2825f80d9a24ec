// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher.DispatchRunnable (short name V_2): hands one event to
// the registry, once.
package androidx.lifecycle;

public class V_2 implements Runnable {
    private final v_2 registry;
    public final n_2 event;
    private boolean wasExecuted;

    public V_2(v_2 registry, n_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event.a);
            wasExecuted = true;
        }
    }
}
