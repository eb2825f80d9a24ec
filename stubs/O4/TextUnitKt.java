// Made-up name (O4.TextUnitKt) for androidx.compose.ui.unit.TextUnitKt (short name O4.a): the members its callers use, each the one implementation's.
package O4;

public final class TextUnitKt extends O4.a {}
