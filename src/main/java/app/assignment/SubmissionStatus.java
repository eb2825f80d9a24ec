/*
 * Lists six statuses, each with an Arabic label and two colours, color and softColor, both
 * produced by b4.a.d.
 */
package app.assignment;

public enum SubmissionStatus {
    PENDING("\u0644\u0645 \u062a\u064f\u0633\u0644\u064e\u0651\u0645", b4.a.d(4283385589L), b4.a.d(4293849343L)),
    LATE("متأخرة", b4.a.d(4293216333L), b4.a.d(4294962928L)),
    SUBMITTED("بانتظار التقييم", b4.a.d(4292441862L), b4.a.d(4294964705L)),
    ACCEPTED("مقبولة", b4.a.d(4279673674L), b4.a.d(4293458159L)),
    REVISE("مطلوب تعديل", b4.a.d(4292552567L), b4.a.d(4294831348L)),
    CLOSED("مغلقة", b4.a.d(4284773515L), b4.a.d(4294047225L));

    public final String label;
    public final long color;
    public final long softColor;

    /**
     * The two colours are converted once per constant, when the enum class is initialised.
     */
    SubmissionStatus(String label, long color, long softColor) {
        this.label = label;
        this.color = color;
        this.softColor = softColor;
    }
}
