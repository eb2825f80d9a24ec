// Stand-in for androidx.compose.material3.CheckboxKt (short name J.K_2): a() = Checkbox(checked, onCheckedChange, modifier,
// enabled, colors, interactionSource). Adds a "toggle" node whose click calls onCheckedChange(!checked).
package J;

public final class K_2 {
    private K_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Object composer, int changed, int defaults) {
        Slots.toggle(composer, checked, Slots.flip(onCheckedChange, checked), modifier, !Slots.given(defaults, 3) || enabled);
    }
}
