// Made-up name for androidx.compose.ui.Alignment.Vertical; Alignment.Vertical implements it.
package Y;

public interface VerticalAlignment extends h_2 {
}
