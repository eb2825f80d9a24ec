/*
 * Compose function object that draws from the stored state and tag, picking the ChatScreenKt
 * composable for mode 0 and the RoomScreensKt one for any other mode.
 */
package app.meeting;

import app.chat.members.RoomScreensKt;
import app.login.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2 {
    public final int mode;      // 0 = ChatScreenKt.iconWithLabel, otherwise RoomScreensKt.iconLabel
    public final l0.f_2 state;
    public final String tag;
    public final int flags;

    public ScreenComposable(l0.f_2 state, String tag, int flags, int mode) {
        this.mode  = mode;
        this.state = state;
        this.tag   = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // This branch passes neither the composer nor the flags.
                ChatScreenKt.iconWithLabel(
                        this.state,
                        this.tag);
                return Unit.INSTANCE;
            }
            default: {
                // Bit 1 is ORed into flags before M.d_2.d0 receives them; for example, 0 becomes
                // 1.
                RoomScreensKt.StatChip(
                        this.state,
                        this.tag,
                        (M.p_2) composer,
                        M.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
