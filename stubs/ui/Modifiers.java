// Made-up name for androidx.compose.ui.ComposedModifierKt (materializeModifier under the name the Java code uses).
package ui;

public final class Modifiers {
    public static androidx.compose.ui.Modifier materialize(Object composer, Y.q_2 modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

}
