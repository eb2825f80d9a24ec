// Stand-in for R8-merged androidx.compose.material3 functions (short name J.C1_2): b() = Button, i() = TextButton,
// g() = OutlinedButton, e() = IconButton, d() = HorizontalDivider, a() = AlertDialog, h() = SnackbarHost,
// l() = CheckboxDefaults.colors(ColorScheme).
package J;

public final class C1_2 {
    private C1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        Slots.button(composer, onClick, modifier, !Slots.given(defaults, 2) || enabled, content, Slots.rowScope(), true);
    }

    /** TextButton: same parameters as Button. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** OutlinedButton: same parameters as Button. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        Slots.button(composer, onClick, modifier, !Slots.given(defaults, 2) || enabled, content, null, false);
    }

    /** HorizontalDivider(modifier, thickness, color), arguments in R8's order. */
    public static void d(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        Slots.leaf(composer, "divider", modifier);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a Dialog (a "dialog" node)
     * holding its icon, title, text, then the dismiss and confirm buttons.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Object composer, int changed, int changed1, int defaults) {
        Slots.dialog(composer, onDismissRequest, properties, modifier, () -> {
            Slots.compose(icon, composer);
            Slots.compose(title, composer);
            Slots.compose(text, composer);
            Slots.compose(dismissButton, composer);
            Slots.compose(confirmButton, composer);
        });
    }

    /** CheckboxDefaults.colors() of a colour scheme (the defaults material3 derives from it). */
    public static E l(L_2 scheme) {
        long transparent = f0.u_2.f;
        long disabled = f0.u_2.c(0.38f, scheme.onSurface());
        return new E(scheme.onPrimary(), transparent, scheme.primary(), transparent, disabled, transparent, disabled,
                scheme.primary(), scheme.onSurfaceVariant(), disabled, disabled, disabled);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar): a "layout" node holding the snackbar shown now, composed by `snackbar`
     * or by default as its message, its action button (performAction) and its dismiss button (dismiss).
     */
    public static void h(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        Slots.begin(composer, "layout", modifier);
        androidx.compose.material3.SnackbarData data = ((l3_2) hostState).getCurrentSnackbarData();
        if (data != null) Slots.group(composer, 1365596424, () -> {
            if (snackbar != null) {
                Slots.compose(snackbar, data, composer);
            } else {
                androidx.compose.material3.SnackbarVisuals visuals = data.getVisuals();
                Slots.textLeaf(composer, visuals.getMessage(), null);
                if (visuals.getActionLabel() != null) {
                    M.UiNode action = Slots.begin(composer, "button", null);
                    action.onClick = () -> {
                        data.performAction();
                        return kotlin.Unit.INSTANCE;
                    };
                    Slots.textLeaf(composer, visuals.getActionLabel(), null);
                    Slots.end(composer);
                }
                if (visuals.getWithDismissAction()) {
                    M.UiNode dismiss = Slots.begin(composer, "button", null);
                    dismiss.onClick = () -> {
                        data.dismiss();
                        return kotlin.Unit.INSTANCE;
                    };
                    Slots.icon(composer, null, "Dismiss", null);
                    Slots.end(composer);
                }
            }
        });
        Slots.end(composer);
    }
}
