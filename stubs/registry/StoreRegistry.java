// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler under the name
// registry.StoreRegistry: schedules the upload of stored events.
package registry;

public interface StoreRegistry {
    void schedule(Object transportContext, int attemptNumber);
}
