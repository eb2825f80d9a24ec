/*
 * Builds the red «مسح» confirm button of the clear-page dialog. It casts the captured session,
 * page and dialog flag to their types, remembers one click lambda tied to them, and hands that
 * lambda to J.C1_2.b. The colour comes from J.v_2.a and the label from
 * ToolbarComposables.clearButtonLambda.
 */
package app.chat2;

/**
 * Confirm button of the whiteboard's clear-page dialog (kind 5): "مسح" in red, which erases the page's elements for
 * everyone (RemoveByKindContinuation in the session's scope) and closes the dialog.
 */
public final class ConfirmButtonContent implements s4.e_2 {
    public final int kind;
    public final Object session;
    public final Object page;
    public final Object shown;

    public ConfirmButtonContent(Object session, Object page, Object shown, int kind) {
        this.session = session;
        this.page = page;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return e4.B_2.a;
        }
        // The fields are held as Object and cast only here. A wrong type therefore fails with a
        // ClassCastException during composition, not in the constructor.
        app.sync.RoomSession session = (app.sync.RoomSession) this.session;
        M.g0_2 page = (M.g0_2) this.page;
        M.c0_2 shown = (M.c0_2) this.shown;
        c.V(-1845749850);
        Object remembered = c.K();
        // The single | makes every change check run on each pass. The lambda is rebuilt when any
        // of the three inputs reports a change or when the remembered value is M.l_2.a.
        if (c.h(session) | c.f(page) | c.f(shown) || remembered == M.l_2.a) {
            remembered = (s4.a) () -> {
                // The removal of page.h()'s elements is passed to E4.A_2.v with session.scope, and
                // the flag is cleared as soon as that call returns.
                E4.A_2.v(session.scope, null, null, new app.sync.RemoveByKindContinuation(session, page.h(), null), 3);
                shown.setValue(Boolean.FALSE);
                return e4.B_2.a;
            };
            c.f0(remembered);
        }
        c.p(false);
        J.C1_2.b(remembered, null, false, null, J.v_2.a(b4.a.d(4293216333L), 0L, 0L, c, 14), null, null, null, null,
                app.capture.ToolbarComposables.clearButtonLambda, c, 805306368, 494);
        return e4.B_2.a;
    }
}
