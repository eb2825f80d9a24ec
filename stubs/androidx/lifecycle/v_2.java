// Stand-in for androidx.lifecycle.LifecycleRegistry under its short name v_2: the real registry, also seen as W_2.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry implements W_2 {
    public v_2(LifecycleOwner provider) {
        super(provider);
    }

    @Override
    public Lifecycle d() {
        return this;
    }
}
