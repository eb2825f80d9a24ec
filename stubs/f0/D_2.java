// Stand-in for androidx.compose.ui.graphics.LinearGradient (short name f0.D_2).
package f0;

import java.util.List;

public final class D_2 extends androidx.compose.ui.graphics.LinearGradient {
    public D_2(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }

    /** LinearGradient(colors, start, end, tileMode) without stops. */
    public D_2(List<?> colors, long start, long end, int tileMode) {
        super(colors, null, start, end, tileMode);
    }
}
