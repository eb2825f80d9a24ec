// Stand-in for kotlin.jvm.functions.Function5 (short name s4.h_2; invoke is n).
package s4;

public interface h_2 extends kotlin.jvm.functions.Function5, e4.e_2 {
    Object n(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return n(p1, p2, p3, p4, p5);
    }

    /** A Function5 made elsewhere (Kotlin code, a class implementing the real interface) seen under this name: the same
     * object if it already is one, else a view whose n calls its invoke. */
    static h_2 of(Object function) {
        if (function == null || function instanceof h_2) {
            return (h_2) function;
        }
        return (p1, p2, p3, p4, p5) -> ((kotlin.jvm.functions.Function5) function).invoke(p1, p2, p3, p4, p5);
    }
}
