// Made-up name (sizing.UiHelpers) for androidx.compose.ui.unit.TextUnitKt: the members its callers use, each the one implementation's.
package sizing;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Int.sp */
    public static long packInt(int value) {
        return O4.a.N(value);
    }
}
