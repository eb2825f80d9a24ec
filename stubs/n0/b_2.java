// Stand-in for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (short name n0.b_2): a(type) = performHapticFeedback.
package n0;

public interface b_2 {
    void a(int hapticFeedbackType);
}
