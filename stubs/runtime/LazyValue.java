// Stand-in for kotlin.Lazy under the made-up name runtime.LazyValue (the same wrapper as its short name e4.p_2).
package runtime;

public final class LazyValue extends e4.p_2 {
    public LazyValue(kotlin.Lazy lazy) {
        super(lazy);
    }
}
