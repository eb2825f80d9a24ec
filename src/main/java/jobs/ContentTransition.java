package jobs;

/**
 * transitionSpec of the auth screens' animated texts (kind 22 the login title, 23 a status banner's text): the new
 * text fades in while the old one fades out.
 */
public final class ContentTransition implements s4.c_2 {
    public final int kind;

    public ContentTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope) {
        return app.login.UiHelpers.contentSwap(l.A_2.b(null, 0.0f, 3), l.A_2.c(null, 3));
    }
}
