// Stand-in under the made-up name events.Subscription for an unidentified library subscription holder: its
// listeners list, from which DisposeTask removes a listener on dispose.
package events;

public class Subscription {
    public final java.util.List<eventbus.Listener> listeners = new java.util.ArrayList<>();
}
