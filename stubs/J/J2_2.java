// Stand-in for androidx.compose.material3.RadioButtonKt (short name J.J2_2): a() = RadioButton (see RadioButtonKt).
package J;

public final class J2_2 {
    private J2_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Object composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource,
                composer, changed);
    }
}
