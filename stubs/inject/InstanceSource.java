// Stand-in for javax.inject.Provider (datatransport's dagger provider) under the name inject.InstanceSource.
package inject;

public interface InstanceSource {
    Object get();
}
