// Stand-in for androidx.compose.ui.text.style.TextAlign as a boxed value (short name R0.i_2): new i_2(3) = Center.
package R0;

public final class i_2 extends androidx.compose.ui.text.style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
