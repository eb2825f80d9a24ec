/*
 * Click callback that stores its fixed ReportReason in the shared selection holder;
 * ReportSheetContent builds one with mode 0 and one with mode 1 for each reason, and b() treats
 * both alike.
 */
package app.chat4;

public final class SelectReasonAction implements s4.a {
    public final int mode;
    public final ReportReason reason;
    public final M.c0_2 selectedState;

    public SelectReasonAction(ReportReason reportReason, M.c0_2 mutableState, int i) {
        this.mode = i;
        this.reason = reportReason;
        this.selectedState = mutableState;
    }

    @Override
    public final Object b() {
        this.selectedState.setValue(this.reason);
        return e4.B_2.a;
    }
}
