// Stand-in for kotlin.jvm.internal.Lambda (short name t4.j_2).
package t4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
