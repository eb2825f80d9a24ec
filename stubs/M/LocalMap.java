// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name M.LocalMap (what composer.m() gives).
package M;

public interface LocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
