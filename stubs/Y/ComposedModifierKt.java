// Made-up name for androidx.compose.ui.ComposedModifierKt with the short member name d() = materializeModifier.
package Y;

public final class ComposedModifierKt {
    public static androidx.compose.ui.Modifier d(Object composer, q_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
