package app.chat2;

/**
 * The quiz texts and pieces shared by the quiz list, the quiz card and the quiz announcement.
 */
public final class AttachmentComposables {
    private AttachmentComposables() {
    }

    /** "سؤال واحد", "سؤالان", "n أسئلة" (3..10), "n سؤالاً" (11 and more). */
    public static String questionCountText(int count) {
        if (count == 1) {
            return "سؤال واحد";
        }
        if (count == 2) {
            return "سؤالان";
        }
        if (count >= 3 && count <= 10) {
            return count + " أسئلة";
        }
        return count + " سؤالاً";
    }

    public static String questionCount(int count) {
        return questionCountText(count);
    }
}
