// Stand-in for androidx.compose.material3.RadioButtonKt under the made-up name material.RadioButtonKt: RadioButton() (see J.J2_2).
package material;

public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
                                   Object interactionSource, Object composer, int changed) {
        J.J2_2.a(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed);
    }
}
