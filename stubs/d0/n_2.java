// Stand-in for androidx.compose.ui.focus.FocusRequester (short name d0.n_2): b() = requestFocus; FocusRequester implements it.
package d0;

public interface n_2 {
    void b();
}
