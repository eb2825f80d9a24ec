// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name M.CompositionLocalMap (what composer.m() gives).
package M;

public interface CompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
