// Stand-in for androidx.compose.material3.RadioButtonKt: RadioButton(selected, onClick, modifier, enabled, colors,
// interactionSource). R8 folded the `$default` mask of these calls (every caller leaves modifier, enabled, colors and
// interactionSource at their defaults), so the last int is `$changed` and the button is enabled.
// Adds a "toggle" node: value = selected, click = onClick.
package androidx.compose.material3;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object interactionSource, Object composer, int changed) {
        J.Slots.toggle(composer, selected, J.Slots.action(onClick), modifier, true);
    }
}
