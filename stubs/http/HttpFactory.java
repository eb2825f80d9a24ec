// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under the name
// http.HttpFactory: runs a critical section against the event store.
package http;

public interface HttpFactory {
    Object runCriticalSection(java.util.concurrent.Callable<?> section) throws Exception;
}
