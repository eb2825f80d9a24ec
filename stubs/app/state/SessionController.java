// Stand-in for WorkManager's NetworkNotRoamingController under the made-up name app.state.SessionController: the network
// state tracker it reads.
package app.state;

public final class SessionController {
    public final Object tracker;

    public SessionController(Object tracker) {
        this.tracker = tracker;
    }
}
