package app.login;

/** Content of the registration greeting's AnimatedContent: the greeting, bold and centred, larger on a wide screen. */
public final class HeaderContentLambda implements s4.g_2 {
    public final boolean wide;

    public HeaderContentLambda(boolean wide) {
        this.wide = wide;
    }

    /** invoke(scope, text, composer, changed) */
    @Override
    public final Object g(Object scope, Object text, Object composer, Object changed) {
        J.I3_2.b((String) text, null, b4.a.d(4279247964L), O4.a.N(this.wide ? 27 : 23), null, L0.w_2.l, null, 0L, null,
                new R0.i_2(3), 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 196608, 0, 130514);
        return e4.B_2.a;
    }
}
