// Stand-in for kotlinx.coroutines.Job as JobSupport (short name E4.k0_2): V = complete(value) of a CompletableDeferred.
package E4;

public interface k0_2 extends c0_2 {
    default boolean V(Object value) {
        return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
    }
}
