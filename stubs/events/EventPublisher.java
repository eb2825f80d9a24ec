// Stand-in for com.google.firebase.events.Publisher under the name events.EventPublisher.
package events;

public interface EventPublisher {
    void publish(Object event);
}
