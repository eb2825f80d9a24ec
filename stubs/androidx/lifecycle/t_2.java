// Stand-in for androidx.lifecycle.LifecycleOwner under its short name t_2: e() = getLifecycle() (short view).
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default W_2 e() {
        return W_2.of(getLifecycle());
    }
}
