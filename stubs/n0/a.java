// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (short name n0.a); HapticFeedback implements it.
package n0;

public interface a {
}
