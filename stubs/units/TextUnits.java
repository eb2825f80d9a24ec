// Made-up name (units.TextUnits) for androidx.compose.ui.unit.TextUnitKt: the members its callers use, each the one implementation's.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return O4.a.N(value);
    }
}
