// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion (short name M0.I_2): d = None.
package M0;

public final class I_2 {
    public static final androidx.compose.ui.text.input.VisualTransformation d = androidx.compose.ui.text.input.VisualTransformation.None;
}
