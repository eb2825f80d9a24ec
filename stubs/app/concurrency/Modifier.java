// Made-up name for androidx.compose.ui.Modifier (plus the ComposedModifierKt statics the callers reach through it);
// androidx.compose.ui.Modifier implements it.
package app.concurrency;

public interface Modifier extends Y.q_2 {
    default androidx.compose.ui.Modifier then(Y.q_2 other) {
        return l(other);
    }

    static androidx.compose.ui.Modifier materialize(Object composer, Y.q_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    static androidx.compose.ui.Modifier d(Object composer, Y.q_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
