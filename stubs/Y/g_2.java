// Stand-in for androidx.compose.ui.Alignment.Horizontal (short name Y.g_2); Alignment.Horizontal implements it.
package Y;

public interface g_2 {
}
