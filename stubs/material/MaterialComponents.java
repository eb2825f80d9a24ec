// Stand-in for R8-merged androidx.compose.material3 functions under the made-up name material.MaterialComponents:
// button() = Button, textButton() = TextButton, divider() = HorizontalDivider.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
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

    public static void divider(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        J.C1_2.d(thickness, changed, defaults, color, composer, modifier);
    }
}
