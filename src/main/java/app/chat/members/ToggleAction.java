/*
 * Forwards label, hint, ratio, enabled and tag to RoomScreensKt.avatarText when k is called. The
 * first argument is cast to M.p_2, and the flags are ORed with 1 through M.d_2.d0.
 */
package app.chat.members;

public final class ToggleAction implements s4.e_2 {
    public final int kind;
    public final String label;
    public final String hint;
    public final float ratio;
    public final boolean enabled;
    public final String tag;
    public final int flags;

    public ToggleAction(String label, String hint, float ratio, boolean enabled, String tag, int flags, int kind) {
        this.kind = kind;
        this.label = label;

        this.hint = hint;

        this.ratio = ratio;

        this.enabled = enabled;

        this.tag = tag;
        this.flags = flags;
    }


    @Override
    public final Object k(Object obj, Object obj2) {
        int $changed2;

        // Both branches make the same avatarText call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                // The second argument is only cast to Integer and its class read, so null throws
                // NullPointerException.
                M.p_2 it = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int $changed = M.d_2.d0(this.flags | 1);
                RoomScreensKt.avatarText(label, hint, ratio, enabled, tag, it, $changed);
                return e4.B_2.a;
            default:
                M.p_2 it2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                $changed2 = M.d_2.d0(this.flags | 1);
                RoomScreensKt.avatarText(label, hint, ratio, enabled, tag, it2, $changed2);
                return e4.B_2.a;
        }
    }
}
