package app.chat.ui;

import app.chat4.RoomChatMessage;

/**
 * Re-invokes ChatComponents.avatar with the captured message and size.
 */
public final class SpacerFunction implements s4.e_2 {
    public final int kind;
    public final int $$default;
    public final float $size;
    public final RoomChatMessage $state;
    public final int $$changed;

    public SpacerFunction(RoomChatMessage state, float size, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0: {
                // flagsArg must be a non-null Integer, but its value is unused. Bit 0 is forced on
                // in $$changed before d0, and $$default passes through.
                int changedFlags = M.d_2.d0(this.$$changed | 1);
                ChatComponents.avatar(this.$state, this.$size, composer, changedFlags, this.$$default);
                return e4.B_2.a;
            }
            default: {
                int changedFlags = M.d_2.d0(this.$$changed | 1);
                ChatComponents.avatar(this.$state, this.$size, composer, changedFlags, this.$$default);
                return e4.B_2.a;
            }
        }
    }
}
