// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore under the name
// network.NetworkClient: keeps events until they are uploaded.
package network;

public interface NetworkClient {
    void persist(Object transportContext, Object event);
}
