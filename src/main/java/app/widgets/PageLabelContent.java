package app.widgets;

/**
 * Title of the whiteboard's clear-page dialog (kind 4): "مسح الصفحة N؟", N being the shown page index plus one.
 */
public final class PageLabelContent implements s4.e_2 {
    public final int kind;
    public final M.g0_2 page;

    public PageLabelContent(int kind, M.g0_2 page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return e4.B_2.a;
        }
        J.I3_2.b("\u0645\u0633\u062d \u0627\u0644\u0635\u0641\u062d\u0629 " + (this.page.h() + 1) + "\u061f", null, 0L, 0L, null,
                L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131038);
        return e4.B_2.a;
    }
}
