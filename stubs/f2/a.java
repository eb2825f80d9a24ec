// Stand-in for com.google.android.datatransport.runtime.scheduling.DefaultScheduler (short name f2.a): one
// implementation with component.ComponentSet; b is its executor.
package f2;

import java.util.concurrent.Executor;

public class a extends component.ComponentSet {
    public final Executor b;

    public a(Executor executor, config.ExecutorConfig backendRegistry, registry.StoreRegistry workScheduler,
            network.NetworkClient eventStore, http.HttpFactory guard) {
        super(executor, backendRegistry, workScheduler, eventStore, guard);
        this.b = executor;
    }
}
