// Stand-in for com.google.android.datatransport.runtime.scheduling.Scheduler (made-up name scheduling.WorkScheduler): only the type is used (a value handed on to datatransport's runtime).
package scheduling;

public interface WorkScheduler {
}
