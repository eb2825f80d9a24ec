/*
 * Adapts RegistrationScreenKt.drawLogo to a two-argument content by replaying the stored size,
 * tint, stroke width and flags with the composer it receives.
 */
package app.login;

public final class SpinnerContent implements s4.e_2 {
    public final float sizeDp;
    public final long tint;
    public final float strokeWidth;
    public final int flags;

    public SpinnerContent(float sizeDp, float strokeWidth, int flags, long tint) {
        this.sizeDp = sizeDp;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // changedArg is ignored, and flags always gets its lowest bit set before going through
        // M.d_2.d0.
        RegistrationScreenKt.drawLogo(this.sizeDp, this.tint, this.strokeWidth, composer, M.d_2.d0(this.flags | 1));
        return e4.B_2.a;
    }
}
