package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.members.MemberScreensKt;
import app.chat.members.RoomScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Passes timestamp and the stored flags, with the low bit set, to one of four composables. The
 * changed argument from Compose is ignored.
 */
public final class TimestampAction implements Function2 {
    public final int kind;
    public final long timestamp;
    public final int flags;
    public TimestampAction(long timestamp, int flags, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch(this.kind) {
            case 0: {
                AttachmentComposables.TimestampLabel(this.timestamp, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                MeetingUi.EditTimeLeftText(this.timestamp, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 calls RoomScreensKt.pulseDot. Every unmatched kind calls
                // MemberScreensKt.PulseDot, which is a different function with a similar name.
                RoomScreensKt.pulseDot(this.timestamp, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                MemberScreensKt.PulseDot(this.timestamp, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
