package app.components;

import app.sync.RoomMember;

/**
 * A menu item's text as a composable lambda (composer, changed). Kind 8: the name of a room member, one item per
 * member in the member filter menu (app.chat.ui.ComposeLambda kind 6, after "جميع المشاركين").
 */
public final class MenuItemContent implements s4.e_2 {
    public final int kind;
    public final Object value;

    public MenuItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String name = ((RoomMember) this.value).name;
            J.TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return e4.B_2.a;
    }
}
