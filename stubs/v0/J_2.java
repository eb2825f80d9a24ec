// Stand-in for androidx.compose.ui.layout.ContentScale (short name v0.J_2); ContentScale implements it.
package v0;

public interface J_2 {
}
