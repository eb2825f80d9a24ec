// Stand-in for kotlinx.coroutines.JobSupport (made-up name app.jobs.JobSupport, base of the renamed copy in app.jobs):
// the real JobSupport, plus the copy's state field (stateUpdater): an Incomplete naming the parent while the job is
// attached to one and active. isRoot() = handlesException, isSupervisor(): a supervisor is not cancelled by its children.
package app.jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport extends kotlinx.coroutines.JobSupport {
    public static final AtomicReferenceFieldUpdater stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    private volatile Object state;

    public JobSupport(boolean active) {
        super(active);
    }

    /** initParentJob: this job becomes a child of parent (none when parent is null or not a job). */
    public final void attachParent(Object parent) {
        initParentJob(parent instanceof kotlinx.coroutines.Job ? (kotlinx.coroutines.Job) parent : null);
        if (parent instanceof JobSupport && isActive()) {
            state = new Incomplete((JobSupport) parent);
        }
    }

    public boolean isRoot() {
        return true;
    }

    public boolean isSupervisor() {
        return false;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !isSupervisor() && super.childCancelled(cause);
    }

    @Override
    protected void afterCompletion(Object completedState) {
        state = completedState;
    }
}
