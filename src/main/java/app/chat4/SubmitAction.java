/*
 * A no-argument action that reads the report sheet's Compose states at the moment it runs. If a
 * reason has been selected, it builds a ReportRequest from the draft target and sends it to the
 * submit handler together with a confirmation flag.
 */
package app.chat4;

/** Builds a report request from the sheet state and passes it to the submit handler. */
public final class SubmitAction implements s4.a {
    public final s4.e_2 submitHandler;
    public final ReportTarget2 draft;
    public final boolean requireConfirm;
    public final M.c0_2 selectedReason;
    public final M.c0_2 additionalDetails;
    public final M.c0_2 agreedToRetaliation;

    public SubmitAction(s4.e_2 submitHandler, ReportTarget2 draft, boolean requireConfirm, M.c0_2 selectedReason,
            M.c0_2 additionalDetails, M.c0_2 agreedToRetaliation) {
        this.submitHandler = submitHandler;
        this.draft = draft;
        this.requireConfirm = requireConfirm;
        this.selectedReason = selectedReason;
        this.additionalDetails = additionalDetails;
        this.agreedToRetaliation = agreedToRetaliation;
    }

    @Override
    public final Object b() {
        ReportReason reason = (ReportReason) selectedReason.getValue();
        // With no reason selected, nothing is sent and the action simply returns.
        if (reason != null) {
            ReportTarget2 draft = this.draft;
            ReportRequest request = new ReportRequest(draft.kind, reason,
                    B4.p_2.w0((String) additionalDetails.getValue()).toString(), draft.messageId, draft.userId);
            // Confirmation needs both the stored checkbox value and requireConfirm. With
            // requireConfirm false, confirmed is false even when the box is ticked.
            Boolean confirmed = (Boolean) agreedToRetaliation.getValue() && requireConfirm;
            submitHandler.k(request, confirmed);
        }
        return e4.B_2.a;
    }
}
