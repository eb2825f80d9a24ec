// Stand-in for kotlin.jvm.functions.Function4 (short name s4.g_2; invoke is g).
package s4;

public interface g_2 extends kotlin.jvm.functions.Function4, e4.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }

    /** A Function4 made elsewhere (Kotlin code, a class implementing the real interface) seen under this name: the same
     * object if it already is one, else a view whose g calls its invoke. */
    static g_2 of(Object function) {
        if (function == null || function instanceof g_2) {
            return (g_2) function;
        }
        return (p1, p2, p3, p4) -> ((kotlin.jvm.functions.Function4) function).invoke(p1, p2, p3, p4);
    }
}
