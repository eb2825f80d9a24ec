// Stand-in under the made-up name eventbus.EventBus for an unidentified library event bus holder: getBus() and
// unregister(subscription), which DisposeTask calls on dispose; it keeps the registered subscriptions.
package eventbus;

public class EventBus {
    private final java.util.List<events.Subscription> subscriptions = new java.util.ArrayList<>();

    public EventBus getBus() {
        return this;
    }

    public void register(events.Subscription subscription) {
        subscriptions.add(subscription);
    }

    public void unregister(events.Subscription subscription) {
        subscriptions.remove(subscription);
    }
}
