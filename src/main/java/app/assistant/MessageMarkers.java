/*
 * Parses the delete and edit markers that MessageDescriber checks first. A delete marker must make
 * up the whole body, while an edit marker only has to start it, with the new text after it. Both
 * convert the marker's seconds to milliseconds.
 */
package app.assistant;

import B4.k_2;
import B4.n_2;
import B4.p_2;
import t4.Intrinsics;

public abstract class MessageMarkers {
    /**
     * This pattern has no $ anchor, so text may follow the marker; the digits are the edit time in
     * seconds.
     */
    public static final n_2 EDITED_PATTERN = new n_2("^\\[\\[TIMA_EDITED:(\\d+)]]");
    /**
     * Whole-body form: self or owner, a colon, then the seconds.
     */
    public static final n_2 DELETED_PATTERN = new n_2("^\\[\\[TIMA_DELETED:(self|owner):(\\d+)]]$");

    public static DeletedMarker parseDeleted(String body) {
        n_2 pattern = DELETED_PATTERN;
        Intrinsics.checkNotNullParameter(body, "body");
        k_2 match = pattern.c(p_2.w0(body).toString());
        // An owner marker with 90 seconds gives byOwner true and at 90000. A digit run too long
        // for a long makes Long.parseLong throw NumberFormatException.
        if (match != null) {
            // the marker holds seconds, the result is in milliseconds
            return new DeletedMarker(Intrinsics.areEqual(match.a().get(1), "owner"), Long.parseLong(match.a().get(2)) * 1000);
        }
        return null;
    }

    public static EditedMarker parseEdited(String body) {
        EditedMarker editedMarker;
        Intrinsics.checkNotNullParameter(body, "body");
        // The pattern's ^ requires the marker to sit at the start of the body as passed in.
        k_2 match = EDITED_PATTERN.a(0, body);
        if (match != null) {
            // Seconds become milliseconds; for example, 90 becomes 90000.
            long at = Long.parseLong(match.a().get(1)) * 1000;
            // the edited text follows the marker
            String text = body.substring(match.b().e + 1);
            Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
            editedMarker = new EditedMarker(at, text);
        } else {
            editedMarker = null;
        }
        return editedMarker;
    }
}
