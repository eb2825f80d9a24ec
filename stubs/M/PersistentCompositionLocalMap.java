// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name M.PersistentCompositionLocalMap (what composer.m() gives).
package M;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
