// Stand-in for R8-merged androidx.compose.material3 functions under the made-up name material.BoardDialog:
// Button()/button() = Button, textButton() = TextButton, iconButton() = a Button-shaped call, Divider()/divider() = HorizontalDivider,
// switchColors() = SwitchDefaults.colors(...).
package material;

public final class BoardDialog {
    private BoardDialog() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        J.C1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        J.C1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        J.C1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        J.C1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void Divider(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        J.C1_2.d(thickness, changed, defaults, color, composer, modifier);
    }

    public static void divider(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        J.C1_2.d(thickness, changed, defaults, color, composer, modifier);
    }

    /**
     * In this stub the composer and changed flags are ignored, and the nine colors go straight
     * into SwitchColors, with one disabledColor for every disabled part; material3
     * SwitchDefaults.colors takes a separate disabled color for each part and fills unset ones
     * from the theme.
     */
    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor,
                                                                long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor,
                                                                long uncheckedBorderColor, long uncheckedIconColor, long disabledColor,
                                                                Object composer, int changed) {
        return new androidx.compose.material3.SwitchColors(new long[]{checkedThumbColor, checkedTrackColor, checkedBorderColor,
                checkedIconColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledColor});
    }
}
