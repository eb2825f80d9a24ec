// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (short name y0.J0_2); SoftwareKeyboardController implements it.
package y0;

public interface J0_2 {
}
