// Stand-in for WorkManager's NetworkMeteredController under the made-up name app.state.SessionMonitor: the network state
// tracker it reads.
package app.state;

public final class SessionMonitor {
    public final Object tracker;

    public SessionMonitor(Object tracker) {
        this.tracker = tracker;
    }
}
