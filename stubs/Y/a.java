// Stand-in for androidx.compose.ui.ComposedModifierKt (short name Y.a; R8 merged two alignment constants into it):
// b() = composed, d() = materializeModifier; c / d = BiasAlignment.Horizontal Start / End.
package Y;

import androidx.compose.ui.BiasAlignment;

public final class a {
    public static final BiasAlignment.Horizontal c = new BiasAlignment.Horizontal(-1f);
    public static final BiasAlignment.Horizontal d = new BiasAlignment.Horizontal(1f);

    /** Modifier.composed(factory). */
    public static androidx.compose.ui.Modifier b(q_2 modifier, Object factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, factory);
    }

    /** materializeModifier(composer, modifier). */
    public static androidx.compose.ui.Modifier d(Object composer, q_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
