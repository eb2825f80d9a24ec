// Stand-in under the made-up name eventbus.Listener for an unidentified library listener type held in
// events.Subscription.listeners (DisposeTask removes one on dispose).
package eventbus;

public interface Listener {
}
