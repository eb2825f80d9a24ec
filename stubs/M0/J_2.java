// Stand-in for androidx.compose.ui.text.input.VisualTransformation (short name M0.J_2); VisualTransformation implements it.
package M0;

public interface J_2 {
}
