// Stand-in for androidx.compose.ui.Alignment.Vertical (short name Y.h_2); Alignment.Vertical implements it.
package Y;

public interface h_2 {
}
