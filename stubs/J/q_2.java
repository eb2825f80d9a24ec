// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (short name J.q_2): a() = DropdownMenu(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content),
// b() = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource).
// An expanded menu is a "menu" node with its content; an item is a "button" node with its icons and text inside.
package J;

public final class q_2 {
    private q_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Object composer, int changed, int changed1, int defaults) {
        if (!expanded) return;
        Slots.group(composer, -1134283447, () -> {
            Slots.begin(composer, "menu", modifier).onDismiss = Slots.action(onDismissRequest);
            Slots.compose(content, Slots.columnScope(), composer);
            Slots.end(composer);
        });
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
                         int defaults) {
        M.UiNode n = Slots.begin(composer, "button", modifier);
        n.onClick = Slots.action(onClick);
        n.enabled = !Slots.given(defaults, 5) || enabled;
        Slots.compose(leadingIcon, composer);
        Slots.compose(text, composer);
        Slots.compose(trailingIcon, composer);
        Slots.end(composer);
    }
}
