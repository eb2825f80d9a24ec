// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.Composers (EMPTY = Empty).
package runtime;

public final class Composers {
    public static final M.l_2.Empty EMPTY = M.l_2.a;

    private Composers() {
    }
}
