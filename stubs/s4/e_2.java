// Stand-in for kotlin.jvm.functions.Function2 (short name s4.e_2; invoke is k).
package s4;

public interface e_2 extends kotlin.jvm.functions.Function2, e4.e_2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }

    /** A Function2 made elsewhere (Kotlin code, a class implementing the real interface) seen under this name: the same
     * object if it already is one, else a view whose k calls its invoke. */
    static e_2 of(Object function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        return (p1, p2) -> ((kotlin.jvm.functions.Function2) function).invoke(p1, p2);
    }
}
