/*
 * Fixed report reasons; each constant carries an Arabic label string that ReportSheetContent
 * passes along with that reason's row.
 */
package app.chat4;

public enum ReportReason {
    ABUSE("إساءة أو كراهية"),
    HARASSMENT("تنمر أو تحرش"),
    INAPPROPRIATE("محتوى غير لائق"),
    SPAM("إزعاج أو رسائل متكررة"),
    IMPERSONATION("انتحال شخصية"),
    WRONG_AI("رد خاطئ أو مضلل"),
    OTHER("سبب آخر");

    public final String label;

    private ReportReason(String str) {
        this.label = str;
    }
}
