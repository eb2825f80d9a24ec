// Made-up name (unit.Constraints) for androidx.compose.ui.unit.Constraints (Java packed long): the members its callers use, each the one implementation's.
package unit;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints.getHasBoundedWidth */
    public static boolean hasBoundedWidth(long constraints) {
        return S0.a.h(constraints) != androidx.compose.ui.unit.Constraints.Infinity;
    }

    /** Constraints.getMaxWidth */
    public static int maxWidth(long constraints) {
        return S0.a.h(constraints);
    }
}
