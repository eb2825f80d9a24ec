// Made-up name (O4.UiHelpers) for androidx.compose.ui.unit.TextUnitKt: the members its callers use, each the one implementation's.
package O4;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Int.sp */
    public static long packInt(int value) {
        return O4.a.N(value);
    }
}
