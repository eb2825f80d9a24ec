// Stand-in for datatransport's dagger Factory (javax.inject.Provider) under the name factory.InstanceFactory.
package factory;

public interface InstanceFactory {
    Object get();
}
