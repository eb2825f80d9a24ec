/*
 * Fills a flow row with chips for one submission. They are the kind's icon and label in the kind's
 * colour, a countdown built from dueAt, the limit and the closed flag, and an audience chip. A
 * closed submission adds a further chip with AppStrings.defaultIcon().
 */
package app.assignment;

import app.assistant.Submission;
import app.assistant.SubmissionKind;
import app.chat2.AttachmentScreensKt;
import app.sync.AppStrings;
import kotlin.Pair;
import e4.Unit;
import s.P_2;
import kotlin.jvm.functions.Function3;
import t4.Intrinsics;

public final class SubmissionInfoRow implements Function3 {
    public final Submission submission;

    public final long limit;

    public SubmissionInfoRow(Submission submission, long j) {
        this.submission = submission;
        this.limit = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String format;
        P_2 flowRowScope = (P_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The chips are emitted unless the flag masked with 17 equals 16 and composer.B() is true.
        // In that case only composer.P() is called.
        if ((intValue & 17) != 16 || !composer.B()) {
            Submission submission = this.submission;
            SubmissionKind submissionKind = submission.kind;
            // iconFor returns both the icon and a colour. The colour's a_2 long is passed to
            // iconLabel, while the label text comes from the kind's own label.
            Pair pair = AttachmentScreensKt.iconFor(submissionKind);
            l0.f_2 icon = (l0.f_2) pair.getFirst();
            String str = submissionKind.label;
            long j = ((f0.u_2) pair.getSecond()).a_2;
            AttachmentScreensKt.iconLabel(0, j, composer, str, icon);
            AttachmentScreensKt.showAppointmentCountdown(submission.dueAt, this.limit, submission.closed, composer, 0);
            String str2 = submission.assigneeId;
            // When B4.p_2.b0(assigneeId) is true, the chip uses the v2.a.r() icon and the
            // all-participants text. Otherwise it uses L1.v_2.q() and a prefix followed by
            // assigneeName.
            l0.f_2 audienceIcon = B4.p_2.b0(str2) ? v2.a.r() : L1.v_2.q();
            String str3 = "لجميع المشاركين";
            if (!B4.p_2.b0(str2)) {
                StringBuilder sb = new StringBuilder("\u0644\u0640 ");
                // A null assigneeName would be appended as the text "null".
                sb.append(submission.assigneeName);
                format = sb.toString();
            } else {
                format = str3;
            }
            String str4 = format;
            long fromArgb = b4.a.d(4282865001L);
            AttachmentScreensKt.iconLabel(0, fromArgb, composer, str4, audienceIcon);
            if (submission.closed) {
                l0.f_2 closedIcon = AppStrings.defaultIcon();
                long fromArgb2 = b4.a.d(4284773515L);
                // Only this chip passes 48 as the first argument; the others pass 0.
                AttachmentScreensKt.iconLabel(48, fromArgb2, composer, "التسليم مغلق", closedIcon);
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
