// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.Slots (EMPTY = Empty).
package runtime;

public final class Slots {
    public static final M.l_2.Empty EMPTY = M.l_2.a;

    private Slots() {
    }
}
