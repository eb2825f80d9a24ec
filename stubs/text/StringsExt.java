// Made-up name (text.StringsExt) for kotlin.text.StringsKt as app/chat/ui/RecordingScreens calls it: isBlank.
package text;

public final class StringsExt {
    private StringsExt() {
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
