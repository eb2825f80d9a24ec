// Made-up name for androidx.compose.foundation.layout.ColumnScope; ColumnScope implements it.
package s;

public interface ColumnScope {
}
