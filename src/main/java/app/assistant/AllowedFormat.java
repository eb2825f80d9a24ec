package app.assistant;

import java.util.Arrays;
import java.util.List;

/**
 * A file format a task accepts for its submissions, with the mime types the file picker is given for it. ANY accepts
 * every file; a set containing it opens the picker on the wildcard type alone.
 */
public enum AllowedFormat {
    ANY("\u0623\u064a \u0645\u0644\u0641", "*/*"),
    PDF("PDF", "application/pdf"),
    WORD("Word", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    POWERPOINT("PowerPoint", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation");

    /** All formats in declaration order (Kotlin's entries): the task form's format chips. */
    public static final List<AllowedFormat> entries = java.util.Collections.unmodifiableList(Arrays.asList(values()));

    /** The name the chips and the "allowed formats" texts show. */
    public final String label;
    public final List<String> mimeTypes;

    AllowedFormat(String label, String... mimeTypes) {
        this.label = label;
        this.mimeTypes = Arrays.asList(mimeTypes);
    }

    /**
     * Whether a picked file of this name and mime type is of this format: its mime type matches one of the format's
     * types, where a type ending in "/" plus a star matches every subtype and the full wildcard every type. A file
     * with no mime type is not accepted unless the format takes every type.
     */
    public boolean accepts(String fileName, String mimeType) {
        for (String pattern : mimeTypes) {
            if (pattern.equals("*/*")) {
                return true;
            }
            if (mimeType == null) {
                continue;
            }
            String type = mimeType.toLowerCase(java.util.Locale.ROOT);
            if (pattern.endsWith("/*") ? type.startsWith(pattern.substring(0, pattern.length() - 1)) : type.equals(pattern)) {
                return true;
            }
        }
        return false;
    }
}
