package app.room.files;

import java.util.List;

/**
 * The kinds the room's files list sorts files into, in chip order (the category chips count the files of each kind;
 * ALL counts every file). A file's kind comes from its MIME type: image/ and video/ are MEDIA, audio/ is AUDIO,
 * anything else is a DOCUMENT.
 */
public enum AttachmentType {
    ALL("\u0627\u0644\u0643\u0644"),
    MEDIA("\u0627\u0644\u0635\u0648\u0631 \u0648\u0627\u0644\u0641\u064a\u062f\u064a\u0648"),
    DOCUMENT("\u0627\u0644\u0645\u0633\u062a\u0646\u062f\u0627\u062a"),
    AUDIO("\u0627\u0644\u0635\u0648\u062a\u064a\u0627\u062a");

    public static final List<AttachmentType> entryList = List.of(values());

    public final String label;

    AttachmentType(String label) {
        this.label = label;
    }

    /** The kind of a file of this MIME type (never ALL). */
    public static AttachmentType of(String mime) {
        String m = mime == null ? "" : mime.toLowerCase(java.util.Locale.ROOT);
        if (m.startsWith("image/") || m.startsWith("video/")) {
            return MEDIA;
        }
        if (m.startsWith("audio/")) {
            return AUDIO;
        }
        return DOCUMENT;
    }
}
