// Made-up name (p2.Brushes) for androidx.compose.ui.graphics.Brush.Companion (short name p2.f_2): the members its callers use, each the one implementation's.
package p2;

public final class Brushes extends p2.f_2 {}
