// Stand-in for dagger.internal.InstanceFactory (short name Q.e_2): a provider of one instance, kept in d.
package Q;

public final class e_2 implements c2.b_2 {
    public final Object d;

    public e_2(Object instance) {
        this.d = instance;
    }

    @Override
    public Object get() {
        return d;
    }
}
