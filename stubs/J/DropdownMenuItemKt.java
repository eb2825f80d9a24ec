// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under the made-up name J.DropdownMenuItemKt:
// b() = DropdownMenuItem (see J.q_2.b).
package J;

public final class DropdownMenuItemKt {
    private DropdownMenuItemKt() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
                         int defaults) {
        q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
                changed, defaults);
    }
}
