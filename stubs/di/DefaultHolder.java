// Stand-in for com.google.firebase.components.RestrictedComponentContainer.RestrictedPublisher under the name
// di.DefaultHolder: the publisher a component gets; it publishes nothing outside its declared events.
package di;

public final class DefaultHolder implements events.EventPublisher {
    @Override
    public void publish(Object event) {
        throw new IllegalArgumentException("Attempting to publish an undeclared event " + event + ".");
    }
}
