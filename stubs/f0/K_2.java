// Stand-in for androidx.compose.ui.graphics.RadialGradient (short name f0.K_2).
package f0;

import java.util.List;

public final class K_2 extends androidx.compose.ui.graphics.RadialGradient {
    public K_2(List<?> colors, List<?> stops, long center, float radius, int tileMode) {
        super(colors, stops, center, radius, tileMode);
    }

    /** RadialGradient(colors, center, radius, tileMode) without stops. */
    public K_2(List<?> colors, long center, float radius, int tileMode) {
        super(colors, null, center, radius, tileMode);
    }
}
