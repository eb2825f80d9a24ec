// Stand-in for androidx.compose.ui.Alignment (short name Y.i_2); androidx.compose.ui.Alignment implements it.
package Y;

public interface i_2 {
}
