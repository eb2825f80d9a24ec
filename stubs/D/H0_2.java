// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (short name D.H0_2); TextFieldSelectionManager implements it.
package D;

public interface H0_2 {
}
