// Made-up name for androidx.compose.ui.Alignment.Vertical; Alignment.Vertical implements it.
package app.concurrency;

public interface VerticalAlignment extends Y.h_2 {
}
