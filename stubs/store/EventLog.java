// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.EventStore (made-up name store.EventLog): only the type is used (a value handed on to datatransport's runtime).
package store;

public interface EventLog {
}
