// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name runtime.LocalMap.
package runtime;

public interface LocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
