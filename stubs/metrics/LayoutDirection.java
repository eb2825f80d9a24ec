// Made-up name (metrics.LayoutDirection) for androidx.compose.ui.unit.LayoutDirection (short name S0.k_2), used as a type: a supertype of its stand-in.
package metrics;

public interface LayoutDirection {
    /** LayoutDirection.Ltr */
    S0.k_2 Ltr = S0.k_2.Ltr;

    /** LayoutDirection.Rtl */
    S0.k_2 Rtl = S0.k_2.Rtl;
}
