// Made-up name (units.UnitHelpers) for androidx.compose.ui.unit.TextUnitKt: the members its callers use, each the one implementation's.
package units;

public final class UnitHelpers {
    private UnitHelpers() {
    }

    /** Int.sp */
    public static long packInt(int value) {
        return O4.a.N(value);
    }
}
