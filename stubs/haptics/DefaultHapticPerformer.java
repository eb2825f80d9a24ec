// Made-up name for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback: perform(type) = performHapticFeedback.
package haptics;

public interface DefaultHapticPerformer {
    void perform(int hapticFeedbackType);
}
