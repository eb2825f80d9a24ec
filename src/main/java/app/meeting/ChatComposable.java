/*
 * Compose function object that renders the join-request list through ChatScreenKt.showJoinRequests
 * with the stored items and click callback; both mode values make the identical call.
 */
package app.meeting;

import java.util.List;

import app.login.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatComposable implements Function2 {
    public final int mode;

    public final List items;
    public final Function3 onClick;
    public final int flags;

    public ChatComposable(List items, Function3 onClick, int flags, int mode) {
        this.mode    = mode;
        this.items   = items;
        this.onClick = onClick;
        this.flags   = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // Bit 1 is ORed into the stored flags before M.d_2.d0 receives them; for example,
                // flags 6 becomes 7.
                ChatScreenKt.showJoinRequests(
                        this.items,
                        this.onClick,
                        (M.p_2) composer,
                        M.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ChatScreenKt.showJoinRequests(
                        this.items,
                        this.onClick,
                        (M.p_2) composer,
                        M.d_2.d0(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
