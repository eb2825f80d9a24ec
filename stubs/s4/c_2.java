// Stand-in for kotlin.jvm.functions.Function1 (short name s4.c_2; invoke is m).
package s4;

public interface c_2 extends kotlin.jvm.functions.Function1, e4.e_2 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }

    /** A Function1 made elsewhere (Kotlin code, a class implementing the real interface) seen under this name: the same
     * object if it already is one, else a view whose m calls its invoke. */
    static c_2 of(Object function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        return (p1) -> ((kotlin.jvm.functions.Function1) function).invoke(p1);
    }
}
