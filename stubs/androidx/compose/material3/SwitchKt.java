// Stand-in for androidx.compose.material3.SwitchKt: Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
// interactionSource). Adds a "toggle" node whose click calls onCheckedChange(!checked).
package androidx.compose.material3;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                              Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        J.Slots.toggle(composer, checked, J.Slots.flip(onCheckedChange, checked), modifier,
                !J.Slots.given(defaults, 4) || enabled);
    }
}
