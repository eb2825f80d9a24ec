package forms;

/**
 * Body of SettingsComposables.ToggleSwitch inside its left-to-right layout: the material switch showing checked,
 * reporting flips to onChange, and greyed out when not enabled.
 */
public final class ToggleContent implements s4.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;

    public ToggleContent(boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange) {
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            androidx.compose.material3.a.a(this.checked, this.onChange, null, null, this.enabled, null, null, composer, 0, 0);
        }
        return e4.B_2.a;
    }
}
