// Stand-in for androidx.compose.ui.Modifier.Node (short name Y.p_2); androidx.compose.ui.Modifier.Node implements it.
package Y;

public interface p_2 {
}
