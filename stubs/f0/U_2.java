// Stand-in for androidx.compose.ui.graphics.SweepGradient (short name f0.U_2).
package f0;

import java.util.List;

public final class U_2 extends androidx.compose.ui.graphics.SweepGradient {
    public U_2(long center, List<?> colors, List<?> stops) {
        super(center, colors, stops);
    }

    /** SweepGradient(center, colors) without stops. */
    public U_2(long center, List<?> colors) {
        super(center, colors, null);
    }
}
