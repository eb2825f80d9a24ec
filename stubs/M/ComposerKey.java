// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under the made-up name M.ComposerKey.
package M;

public interface ComposerKey {
}
