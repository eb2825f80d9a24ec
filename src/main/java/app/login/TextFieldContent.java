/*
 * Replays a stored RegistrationScreenKt.validatedField call. The constructor captures every
 * argument, and k passes them back with the composer it receives, ignoring changedArg.
 */
package app.login;

/**
 * The fields map one to one onto validatedField's parameters, in the same order. Go by the types
 * rather than the names: modifier holds an l0.f_2, the type NavigationIcons builds its arrow as,
 * and colors holds a PasswordStrength.
 */
public final class TextFieldContent implements s4.e_2 {
    public final String label;
    public final s4.c_2 onValueChange;
    public final String placeholder;
    public final l0.f_2 modifier;
    public final int keyboardType;
    public final ValidationState options;
    public final s4.c_2 onFocusChange;
    public final boolean singleLine;
    public final boolean enabled;
    public final PasswordStrength colors;
    public final s4.a onDone;
    public final int changed;
    public final int defaultMask;
    public final int extraFlags;

    public TextFieldContent(String label, s4.c_2 onValueChange, String placeholder, l0.f_2 modifier, int keyboardType, ValidationState options, s4.c_2 onFocusChange, boolean singleLine, boolean enabled, PasswordStrength colors, s4.a onDone, int changed, int defaultMask, int extraFlags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.options = options;
        this.onFocusChange = onFocusChange;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.colors = colors;
        this.onDone = onDone;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // changed gets its lowest bit set before M.d_2.d0, defaultMask goes through M.d_2.d0
        // unchanged, and extraFlags is passed raw. These three ints keep distinct roles and must
        // stay in this order.
        RegistrationScreenKt.validatedField(this.label, this.onValueChange, this.placeholder, this.modifier, this.keyboardType, this.options, this.onFocusChange, this.singleLine, this.enabled, this.colors, this.onDone, composer, M.d_2.d0(this.changed | 1), M.d_2.d0(this.defaultMask), this.extraFlags);
        return e4.B_2.a;
    }
}
