// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (short name Y.e_2); BiasAlignment.Horizontal implements it.
package Y;

public interface e_2 extends g_2 {
}
