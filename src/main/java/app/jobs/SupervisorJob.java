/*
 * Supervisor job attached to an optional parent, whose root flag is decided once at construction
 * by walking up the parent chain.
 */
package app.jobs;

public class SupervisorJob extends JobSupport {
    public final boolean root;

    public SupervisorJob(Job job) {
        super(true);
        boolean z = true;
        attachParent(job);
        // State is read after attachParent, so a parent link set up there is already visible.
        JobState jobState = (JobState) stateUpdater.get(this);
        Incomplete incomplete2 = jobState instanceof Incomplete ? (Incomplete) jobState : null;
        if (incomplete2 != null) {
            JobSupport parentJob = incomplete2.getJob();
            // Follows getJob() links upward: reaching a job whose isRoot is true gives root =
            // true; hitting a state that is not Incomplete gives false.
            while (true) {
                if (parentJob.isRoot()) {
                    break;
                }
                JobState jobState2 = (JobState) stateUpdater.get(parentJob);
                Incomplete incomplete = jobState2 instanceof Incomplete ? (Incomplete) jobState2 : null;
                if (incomplete != null) {
                    parentJob = incomplete.getJob();
                } else {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        this.root = z;
    }

    @Override
    public final boolean isRoot() {
        return this.root;
    }

    @Override
    public final boolean isSupervisor() {
        return true;
    }
}
