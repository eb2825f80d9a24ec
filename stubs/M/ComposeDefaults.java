// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name M.ComposeDefaults (a = Empty).
package M;

public final class ComposeDefaults {
    public static final l_2.Empty a = l_2.a;

    private ComposeDefaults() {
    }
}
