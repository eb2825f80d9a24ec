// Made-up name for androidx.compose.ui.Alignment.Horizontal; Alignment.Horizontal implements it.
package app.concurrency;

public interface HorizontalAlignment extends Y.g_2 {
}
