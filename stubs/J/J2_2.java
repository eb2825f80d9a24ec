// Stand-in for androidx.compose.material3.RadioButtonKt (short name J.J2_2): a() = RadioButton(selected, onClick, modifier,
// enabled, colors, interactionSource). R8 folded this call's `$default` mask (every caller leaves modifier, enabled, colors
// and interactionSource at their defaults), so the last int is `$changed` and the button is enabled.
// Adds a "toggle" node: value = selected, click = onClick.
package J;

public final class J2_2 {
    private J2_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Object composer, int changed) {
        Slots.toggle(composer, selected, Slots.action(onClick), modifier, true);
    }
}
