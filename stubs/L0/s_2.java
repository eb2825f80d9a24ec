// Stand-in for androidx.compose.ui.text.font.FontStyle as a boxed value (short name L0.s_2): new s_2(1) = Italic.
package L0;

public final class s_2 extends androidx.compose.ui.text.font.FontStyle {
    public s_2(int value) {
        super(value);
    }
}
