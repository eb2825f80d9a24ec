/*
 * Replays one of two row composables from captured arguments when called with a composer: kind 0
 * draws RoomSummaryRow and any other kind draws SubmissionCard. The untyped target and payload
 * slots hold different types for each constructor, and invoke casts them back according to kind.
 * invoke ignores its second argument.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.assignment.AssignmentState;
import app.chat3.EmptyLists;
import app.sync.RoomDetails;
import app.sync.RoomSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TargetAction implements Function2 {
    public final int kind;
    public final Object target;
    public final long timestamp;
    public final String text;
    public final boolean flag;
    public final Object payload;
    public final Function0 next;
    public final int code;
    public TargetAction(RoomSummary target, long timestamp, String text, boolean flag, MeetingActions owner, Function0 open, int code) {
        this.kind = 0;
        this.target = target;
        this.timestamp = timestamp;
        this.text = text;
        this.flag = flag;
        this.payload = owner;
        this.next = open;
        this.code = code;
    }

    /**
     * Sets kind 1 and puts the RoomDetails, named callback, into payload. SubmissionCard then
     * receives text, flag and then timestamp, whereas RoomSummaryRow receives timestamp before
     * text.
     */
    public TargetAction(AssignmentState target, RoomDetails callback, String text, boolean flag, long timestamp, Function0 next, int code) {
        this.kind = 1;
        this.target = target;
        this.payload = callback;
        this.text = text;
        this.flag = flag;
        this.timestamp = timestamp;
        this.next = next;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch(this.kind) {
            case 0: {
                // code with bit 0 set goes through updateChangedFlags before the call; for
                // example, 6 becomes 7.
                AttachmentComposables.RoomSummaryRow(((RoomSummary)this.target), this.timestamp, this.text, this.flag, ((MeetingActions)this.payload), this.next, ((M.p_2)composer), RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
            default: {
                EmptyLists.SubmissionCard(((AssignmentState)this.target), ((RoomDetails)this.payload), this.text, this.flag, this.timestamp, this.next, ((M.p_2)composer), RecomposeScopeImplKt.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
