// Stand-in for kotlinx.coroutines.NotCompleted / CancelHandler (made-up name app.jobs.CancelHandler, used by the
// renamed kotlinx.coroutines copy in app.jobs): the mark of a state or handler of a job that is not completed.
package app.jobs;

public interface CancelHandler {
}
