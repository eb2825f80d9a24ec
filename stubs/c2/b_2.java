// Stand-in for dagger.internal.Factory / javax.inject.Provider (short name c2.b_2): get() provides the instance.
package c2;

public interface b_2 {
    Object get();
}
