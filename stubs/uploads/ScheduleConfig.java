// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig (made-up name uploads.ScheduleConfig): only the type is used (a value handed on to datatransport's runtime).
package uploads;

public interface ScheduleConfig {
}
