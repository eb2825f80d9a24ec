// Stand-in for javax.inject.Provider (made-up name di.ValueProvider): get() provides a value.
package di;

public interface ValueProvider<T> {
    T get();
}
