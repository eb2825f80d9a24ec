// Stand-in for the state of kotlinx.coroutines.JobSupport (made-up name app.jobs.JobState, used by the renamed
// kotlinx.coroutines copy in app.jobs).
package app.jobs;

public interface JobState {
}
