// Stand-in for a dagger Provider under the made-up name factory.LazyFactory (R8 merged several providers into one
// class; here: the SchedulerConfig provider of datatransport, and emoji2's span factory): get() provides the value.
package factory;

public interface LazyFactory {
    Object get();
}
