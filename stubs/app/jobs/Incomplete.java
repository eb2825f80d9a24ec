// Stand-in for kotlinx.coroutines.Incomplete (made-up name app.jobs.Incomplete): the state of an active job attached to
// a parent; getJob() is that parent.
package app.jobs;

public final class Incomplete implements JobState {
    private final JobSupport job;

    public Incomplete(JobSupport job) {
        this.job = job;
    }

    public JobSupport getJob() {
        return job;
    }
}
