// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    public static final M.l_2.Empty EMPTY = M.l_2.a;
    public static final M.l_2.Empty Empty = M.l_2.a;

    private ComposerCompanion() {
    }
}
