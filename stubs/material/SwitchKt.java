// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under the made-up name material.SwitchKt:
// dropdownMenu() = DropdownMenu (see J.q_2.a).
package material;

public final class SwitchKt {
    private SwitchKt() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                                    Object properties, Object shape, long containerColor, float tonalElevation,
                                    float shadowElevation, Object border, Object content, Object composer, int changed,
                                    int changed1, int defaults) {
        J.q_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
