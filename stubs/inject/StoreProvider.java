// Stand-in for datatransport's EventStore provider (a dagger Provider, made-up name inject.StoreProvider): get() provides
// the event store.
package inject;

public interface StoreProvider {
    Object get();
}
