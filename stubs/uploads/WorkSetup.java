// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (made-up name uploads.WorkSetup): only the type is used (a value handed on to datatransport's runtime).
package uploads;

public interface WorkSetup {
}
