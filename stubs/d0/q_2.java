// Stand-in for androidx.compose.ui.focus.FocusState (short name d0.q_2): a() = isFocused.
package d0;

public interface q_2 {
    boolean a();
}
