package app.common;

import app.assignment.AssignmentState;
import app.assignment.SubmissionStatus;
import app.chat3.MessageUtils;
import app.sync.RoomMember;
import java.util.Comparator;

/**
 * The order of a task's participant cards (kind 9, the only one built): hand-ins waiting for a verdict first, then
 * the ones asked to revise, late, not handed in, accepted and closed; by name within each.
 */
public final class LambdaAdapter implements Comparator {
    private static final SubmissionStatus[] ORDER = {SubmissionStatus.SUBMITTED, SubmissionStatus.REVISE, SubmissionStatus.LATE,
            SubmissionStatus.PENDING, SubmissionStatus.ACCEPTED, SubmissionStatus.CLOSED};

    public final int kind;
    public final AssignmentState state;

    public LambdaAdapter(int kind, AssignmentState state) {
        this.kind = kind;
        this.state = state;
    }

    private int rank(RoomMember member, long now) {
        SubmissionStatus status = MessageUtils.getSubmissionStatus(this.state, member.userId, now);
        for (int i = 0; i < ORDER.length; i++) {
            if (ORDER[i] == status) {
                return i;
            }
        }
        return ORDER.length;
    }

    @Override
    public int compare(Object first, Object second) {
        RoomMember a = (RoomMember) first;
        RoomMember b = (RoomMember) second;
        long now = System.currentTimeMillis();
        int byStatus = Integer.compare(rank(a, now), rank(b, now));
        return byStatus != 0 ? byStatus : String.valueOf(a.name).compareTo(String.valueOf(b.name));
    }
}
