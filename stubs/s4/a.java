// Stand-in for kotlin.jvm.functions.Function0 (short name s4.a; invoke is b). It is also a functions.Callback, the
// made-up name of the same type.
package s4;

public interface a extends functions.Callback, e4.e_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }

    /** A Function0 made elsewhere (Kotlin code, a class implementing the real interface) seen under this name: the same
     * object if it already is one, else a view whose b calls its invoke. */
    static a of(Object function) {
        if (function == null || function instanceof a) {
            return (a) function;
        }
        return () -> ((kotlin.jvm.functions.Function0) function).invoke();
    }
}
