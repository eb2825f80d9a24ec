// Made-up name (b4.Color2) for androidx.compose.ui.graphics.ColorKt (short name b4.a): the members its callers use, each the one implementation's.
package b4;

public final class Color2 extends b4.a {}
