// Made-up name (units.Units) for androidx.compose.ui.unit.TextUnitKt and kotlin.ranges.RangesKt: the members its callers use, each the one implementation's.
package units;

public final class Units {
    private Units() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return O4.a.N(value);
    }

    /** Float.coerceAtMost(max) */
    public static float coerceAtMost(float value, float max) {
        return O4.a.y(value, max);
    }
}
