// Made-up name for androidx.compose.foundation.layout.ColumnScope (a content receiver); ColumnScope implements it.
package layout;

public interface DialogScope {
}
