// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name runtime.LocalsMap.
package runtime;

public interface LocalsMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
