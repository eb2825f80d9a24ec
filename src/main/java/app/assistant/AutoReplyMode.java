/*
 * Assistant auto-reply modes. Each constant carries a display title and a summary string shown to
 * the user.
 */
package app.assistant;

public enum AutoReplyMode {
    OFF("إيقاف TIMA", "لا يتدخل المساعد تلقائياً داخل الاجتماع."),
    AUTO("تشغيل تلقائي", "يتابع الرسائل ويتدخل تلقائياً عند الحاجة."),
    ON_REQUEST("تشغيل أثناء الطلب", "يرد فقط عند ذكر «تيما» أو TIMA.");

    public final String title;
    public final String summary;

    AutoReplyMode(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
