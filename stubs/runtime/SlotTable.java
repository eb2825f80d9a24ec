// Stand-in for androidx.compose.runtime.CompositionLocalMap under the made-up name runtime.SlotTable.
package runtime;

public interface SlotTable extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
