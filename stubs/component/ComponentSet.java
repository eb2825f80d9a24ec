// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler under the name
// component.ComponentSet: on its executor, stores each event for its transport context and schedules the
// upload (there is no upload backend: no run reaches an outside address).
package component;

import java.util.concurrent.Executor;

public class ComponentSet {
    public final Executor executor;
    public final config.ExecutorConfig backendRegistry;
    public final registry.StoreRegistry workScheduler;
    public final network.NetworkClient eventStore;
    public final http.HttpFactory guard;

    public ComponentSet(Executor executor, config.ExecutorConfig backendRegistry, registry.StoreRegistry workScheduler,
            network.NetworkClient eventStore, http.HttpFactory guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /** schedule(transportContext, event, callback): persist then schedule, on the executor. */
    public void schedule(Object transportContext, Object event, java.util.function.Consumer<Exception> callback) {
        executor.execute(() -> {
            try {
                guard.runCriticalSection(() -> {
                    eventStore.persist(transportContext, event);
                    workScheduler.schedule(transportContext, 1);
                    return null;
                });
                callback.accept(null);
            } catch (Exception e) {
                callback.accept(e);
            }
        });
    }
}
