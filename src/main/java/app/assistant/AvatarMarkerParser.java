/*
 * Reads and writes the avatar marker, which is a whole message body holding a file id and a hash.
 * build produces the text, and parseAvatar turns a matching body back into an AvatarRef.
 */
package app.assistant;

import B4.k_2;
import B4.n_2;
import B4.p_2;
import t4.Intrinsics;

public abstract class AvatarMarkerParser {
    /**
     * The pattern text anchors both ends, so extra text around the marker fails to match. Either
     * part may be empty; the id allows letters, digits, _ and -, and the hash allows only letters
     * and digits.
     */
    public static final n_2 AVATAR_PATTERN = new n_2("^\\[\\[TIMA_AVATAR:([A-Za-z0-9_-]*)\\|([A-Za-z0-9]*)]]$");

    public static AvatarRef parseAvatar(String body) {
        n_2 pattern = AVATAR_PATTERN;
        Intrinsics.checkNotNullParameter(body, "body");
        k_2 match = pattern.c(p_2.w0(body).toString());
        if (match != null) {
            // Group 1 becomes the file id and group 2 the hash; a body that does not match gives
            // null.
            return new AvatarRef(match.a().get(1), match.a().get(2));
        }
        return null;
    }

    /** The marker parseAvatar reads back: [[TIMA_AVATAR:fileId|hash]] (an empty id when no picture was uploaded). */
    public static String build(String fileId, String hash) {
        return "[[TIMA_AVATAR:" + fileId + "|" + hash + "]]";
    }
}
