// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (short name y0.h0_2): b() = hide().
package y0;

public interface h0_2 {
    void b();
}
