// Stand-in for androidx.compose.ui.unit.LayoutDirection (short name S0.k_2); Kotlin sees it as
// androidx.compose.ui.unit.LayoutDirection (type alias).
package S0;

public enum k_2 implements unit.LayoutDirection, metrics.LayoutDirection, direction.LayoutDirection {
    Ltr,
    Rtl
}
