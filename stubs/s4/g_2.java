// Stand-in for kotlin.jvm.functions.Function4 (short name s4.g_2; invoke is g).
package s4;

public interface g_2 extends kotlin.jvm.functions.Function4, e4.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
