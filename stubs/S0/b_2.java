// Stand-in for androidx.compose.ui.unit.Density (short name S0.b_2): every density value the
// stand-in makes is one of these. Dp values are floats, TextUnits packed longs (see TextUnitKt).
package S0;

public interface b_2 extends androidx.compose.ui.unit.Density, units.DensityScope, metrics.ScreenMetrics, density.LocalDensity {
    /** Dp.toPx() */
    default float S(float dp) {
        return dp * getDensity();
    }

    /** Dp.toPx() */
    @Override
    default float toPx(float dp) {
        return S(dp);
    }

    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toSp(): a dp size as sp at this font scale (packed TextUnit). */
    default long g0(float dp) {
        return androidx.compose.ui.unit.TextUnitKt.pack(0x100000000L, dp / getFontScale());
    }

    /** getDensity() */
    default float d() {
        return getDensity();
    }
}
