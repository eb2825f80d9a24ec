/*
 * Passes an image, title, timestamp, modifier and callback to one of two composables, chosen by
 * kind. Kind 0 calls RoomScreensKt.ActionTile and any other kind calls
 * DashboardCardsKt.ActionChip. Both receive the first k argument cast to M.p_2 and the flags ORed
 * with 1 through M.d_2.d0.
 */
package app.chat.members;

import app.account.DashboardCardsKt;

public final class ScreenActionTask implements s4.e_2 {
    public final int kind;
    public final l0.f_2 screen;
    public final String title;
    public final long timestamp;
    public final Y.q_2 owner;
    public final s4.a action;
    public final int flags;

    /**
     * The parameters image, name and modifier are stored in screen, title and owner.
     */
    public ScreenActionTask(l0.f_2 image, String name, long timestamp, Y.q_2 modifier, s4.a action, int flags, int kind) {
        this.kind = kind;
        this.screen = image;
        this.title = name;


        this.timestamp = timestamp;

        this.owner = modifier;
        this.action = action;
        this.flags = flags;
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 it = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed = M.d_2.d0(this.flags | 1);
                RoomScreensKt.ActionTile(this.screen, this.title, timestamp, this.owner, this.action, it, $changed);
                return e4.B_2.a;

            default:
                M.p_2 it2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = M.d_2.d0(this.flags | 1);
                // owner is cast to app.concurrency.Modifier here, so a Y.q_2 that is not one
                // throws ClassCastException on this path.
                DashboardCardsKt.ActionChip(this.screen, this.title, timestamp, (app.concurrency.Modifier) this.owner, this.action, it2, $changed2);
                return e4.B_2.a;
        }
    }
}
