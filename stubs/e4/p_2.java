// Stand-in for kotlin.Lazy (short name e4.p_2): wraps the real Lazy that LazyKt.lazy makes.
package e4;

public class p_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public p_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
