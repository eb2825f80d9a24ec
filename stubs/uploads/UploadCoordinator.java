// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader (made-up name uploads.UploadCoordinator): only the type is used (a value handed on to datatransport's runtime).
package uploads;

public interface UploadCoordinator {
}
