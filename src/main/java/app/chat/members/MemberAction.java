/*
 * Passes a stored MemberInsight and ratio to RoomScreensKt.AvatarWithStatus when k is called. The
 * first k argument is cast to M.p_2, and the flags are ORed with 1 through M.d_2.d0.
 */
package app.chat.members;

public final class MemberAction implements s4.e_2 {
    public final MemberInsight member;
    public final float ratio;
    public final int flags;

    public MemberAction(MemberInsight member, float ratio, int flags) {
        this.member = member;
        this.ratio = ratio;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 it = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int $changed = M.d_2.d0(this.flags | 1);
        RoomScreensKt.AvatarWithStatus(this.member, this.ratio, it, $changed);
        return e4.B_2.a;
    }
}
