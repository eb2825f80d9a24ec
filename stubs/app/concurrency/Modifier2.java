// Made-up name for androidx.compose.ui.Modifier (INSTANCE = Modifier.Companion, materialize = materializeModifier).
package app.concurrency;

public interface Modifier2 extends Y.q_2 {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

    static androidx.compose.ui.Modifier materialize(Object composer, Y.q_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
