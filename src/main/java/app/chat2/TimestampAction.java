/*
 * Replays one of three composables that take only a long timestamp when called with a composer,
 * with kind choosing which one. Every branch casts the composer to M.p_2 and passes flags, with
 * bit 0 set, through updateChangedFlags. invoke ignores its second argument.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.members.RoomScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampAction implements Function2 {
    public final int kind;
    public final long timestamp;
    public final int flags;
    /**
     * timestamp is passed unchanged to whichever composable kind selects; flags feeds only the
     * changed-flags argument.
     */
    public TimestampAction(long timestamp, int flags, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch(this.kind) {
            case 0: {
                AttachmentComposables.TimestampLabel(this.timestamp, ((M.p_2)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                app.chat4.ChatMessageUiKt.EditTimeLeftText(this.timestamp, ((M.p_2)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 is EditTimeLeftText's restart (ChatMessageUiKt); every unmatched kind calls
                // RoomScreensKt.PulseDot.
                app.chat4.ChatMessageUiKt.EditTimeLeftText(this.timestamp, ((M.p_2)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                RoomScreensKt.PulseDot(this.timestamp, ((M.p_2)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
