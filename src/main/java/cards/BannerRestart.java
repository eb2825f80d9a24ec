/*
 * Stores a banner's text resource and the caller's changed value so the composer can draw the
 * banner again later.
 */
package cards;

/** Restart lambda of a banner composable; variant 4 is RegistrationScreenKt.statusBanner. */
public final class BannerRestart implements s4.e_2 {
    public final app.rooms.TextResource banner;
    public final int changed;
    public final int variant;

    public BannerRestart(app.rooms.TextResource banner, int changed, int variant) {
        this.banner = banner;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // Whatever variant is held, this calls statusBanner, with changed ORed with 1.
        app.login.RegistrationScreenKt.statusBanner(this.banner, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
