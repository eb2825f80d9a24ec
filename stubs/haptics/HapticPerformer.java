// Made-up name for androidx.compose.ui.hapticfeedback.HapticFeedback; HapticFeedback implements it.
package haptics;

public interface HapticPerformer {
}
