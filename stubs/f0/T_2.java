// Stand-in for androidx.compose.ui.graphics.SolidColor (short name f0.T_2).
package f0;

public final class T_2 extends androidx.compose.ui.graphics.SolidColor {
    public T_2(long value) {
        super(value);
    }
}
