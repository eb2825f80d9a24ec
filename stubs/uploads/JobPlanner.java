// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler (made-up name
// uploads.JobPlanner): keeps its context, event store and scheduler config.
package uploads;

public class JobPlanner {
    public final android.content.Context context;
    public final store.EventLog eventStore;
    public final ScheduleConfig config;

    public JobPlanner(android.content.Context context, store.EventLog eventStore, ScheduleConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
