/*
 * Holds a logo size and changed flags so that k can run AuthComposables.LogoImage again with the
 * same size.
 */
package app.login;

/** Restart lambda of AuthComposables.LogoImage. */
public final class LogoRenderer implements s4.e_2 {
    public final float size;
    public final int changed;

    public LogoRenderer(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The stored flags get their lowest bit set (changed | 1) and pass through M.d_2.d0 before
        // reaching LogoImage, and k ignores its second argument.
        AuthComposables.LogoImage(this.size, (M.p_2) composer, M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
