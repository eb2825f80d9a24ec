// Stand-in for kotlin.jvm.functions.Function3 (short name s4.f_2; invoke is i).
package s4;

public interface f_2 extends kotlin.jvm.functions.Function3, e4.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }

    /** A Function3 made elsewhere (Kotlin code, a class implementing the real interface) seen under this name: the same
     * object if it already is one, else a view whose i calls its invoke. */
    static f_2 of(Object function) {
        if (function == null || function instanceof f_2) {
            return (f_2) function;
        }
        return (p1, p2, p3) -> ((kotlin.jvm.functions.Function3) function).invoke(p1, p2, p3);
    }
}
