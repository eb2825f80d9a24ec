package app.components;

/**
 * Small composables shared by several screens.
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * A one-line label on the given modifier (the default Modifier when bit 2 of defaults is set): dark when enabled,
     * grey when not. Restarted through app.login.ViewFunction.
     */
    public static final void LabeledItem(String label, boolean enabled, Y.q_2 modifier, M.p_2 composer, int changed,
            int defaults) {
        Y.q_2 itemModifier = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        long color = enabled ? b4.a.d(4279247964L) : b4.a.d(4288256409L);
        J.I3_2.b(label, itemModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, changed & 14, 0, 131064);
    }
}
