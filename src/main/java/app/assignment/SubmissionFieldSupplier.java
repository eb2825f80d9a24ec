/*
 * Produces the starting value of one editable submission field, chosen by kind, wrapped by M.d_2.O
 * with W_2.i. A null submission gives defaults: an empty string for title, text and assignee id,
 * SubmissionKind.HOMEWORK for the kind, and AttachmentScreensKt.endOfDayMillis(1) for the due
 * time. Any kind above 3 gives the assignee id.
 */
package app.assignment;

import app.assistant.Submission;
import app.assistant.SubmissionKind;
import app.chat2.AttachmentScreensKt;
import M.W_2;
import kotlin.jvm.functions.Function0;

public final class SubmissionFieldSupplier implements Function0 {
    public final int kind;
    public final Submission submission;

    public SubmissionFieldSupplier(Submission submission, int i) {
        this.kind = i;
        this.submission = submission;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Submission submission = this.submission;
                // A present submission whose title is null also falls back to the empty string.
                String str = submission != null ? submission.title : null;
                return M.d_2.O(str == null ? "" : str, W_2.i);
            case 1:
                Submission submission2 = this.submission;
                String str2 = submission2 != null ? submission2.text : null;
                return M.d_2.O(str2 == null ? "" : str2, W_2.i);
            case 2:
                Submission submission3 = this.submission;
                SubmissionKind submissionKind = submission3 != null ? submission3.kind : null;
                if (submissionKind == null) {
                    submissionKind = SubmissionKind.HOMEWORK;
                }
                return M.d_2.O(submissionKind, W_2.i);
            case 3:
                Submission submission4 = this.submission;
                // endOfDayMillis(1) is called only for a null submission. A present submission's
                // dueAt is used as is, even when it is zero.
                return M.d_2.O(Long.valueOf(submission4 != null ? submission4.dueAt : AttachmentScreensKt.endOfDayMillis(1)), W_2.i);
            default:
                Submission submission5 = this.submission;
                String str3 = submission5 != null ? submission5.assigneeId : null;
                return M.d_2.O(str3 == null ? "" : str3, W_2.i);
        }
    }
}
