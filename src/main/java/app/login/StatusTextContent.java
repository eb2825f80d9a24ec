package app.login;

/** Content of a status banner's AnimatedContent: the banner's text (an AnnotatedString) in the banner's animated tint. */
public final class StatusTextContent implements s4.g_2 {
    public final M.W0_2 tint;

    public StatusTextContent(M.W0_2 tint) {
        this.tint = tint;
    }

    /** invoke(scope, text, composer, changed) */
    @Override
    public final Object g(Object scope, Object text, Object composer, Object changed) {
        J.I3_2.c((G0.f_2) text, null, ((f0.u_2) this.tint.getValue()).a_2, O4.a.N(13), null, L0.w_2.k, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, null, (M.p_2) composer, 0, 0, 262138);
        return e4.B_2.a;
    }
}
