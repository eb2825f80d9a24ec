// Stand-in for androidx.lifecycle.Lifecycle under its short name W_2 (as LifecycleOwner.e() returns it):
// d() = the real Lifecycle, f(observer) = removeObserver.
package androidx.lifecycle;

public interface W_2 {
    Lifecycle d();

    default void f(LifecycleObserver observer) {
        d().removeObserver(observer);
    }

    /** The short view of any real Lifecycle. */
    static W_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof W_2 ? (W_2) lifecycle : () -> lifecycle;
    }
}
