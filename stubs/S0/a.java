// Stand-in for androidx.compose.ui.unit.Constraints (short name S0.a): the static side for Java,
// where constraints are a packed long (see androidx.compose.ui.unit.Constraints).
package S0;

import androidx.compose.ui.unit.ConstraintsKt;

public final class a {
    private a() {
    }

    /** Constraints.getMaxWidth-impl */
    public static int h(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }

    /** Constraints.getMaxHeight-impl */
    public static int g(long constraints) {
        return ConstraintsKt.maxHeight(constraints);
    }

    /** Constraints.getMinWidth-impl */
    public static int j(long constraints) {
        return ConstraintsKt.minWidth(constraints);
    }

    /** Constraints.getMinHeight-impl */
    public static int i(long constraints) {
        return ConstraintsKt.minHeight(constraints);
    }
}
