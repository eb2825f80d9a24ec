// Made-up name (units.UiHelpers) for androidx.compose.ui.unit.TextUnitKt and kotlin.ranges.RangesKt: the members its callers use, each the one implementation's.
package units;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return O4.a.N(value);
    }

    /** Int.sp */
    public static long packInt(int value) {
        return O4.a.N(value);
    }

    /** Double.sp */
    public static long packDouble(double value) {
        return O4.a.M(value);
    }

    /** Int.coerceIn(min, max) */
    public static int clampInt(int value, int min, int max) {
        return O4.a.B(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float clampFloat(float value, float min, float max) {
        return O4.a.A(value, min, max);
    }

    /** Long.coerceAtLeast(min) */
    public static long coerceAtLeast(long value, long min) {
        return O4.a.x(value, min);
    }
}
