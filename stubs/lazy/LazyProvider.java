// Stand-in for com.google.firebase.inject.Provider under the name lazy.LazyProvider.
package lazy;

public interface LazyProvider {
    Object get();
}
