/*
 * Recognises a body that is exactly a bell marker and returns its id. MessageDescriber uses a
 * non-null result to show a nudge line.
 */
package app.assistant;

import B4.k_2;
import B4.n_2;
import B4.p_2;
import t4.Intrinsics;

public abstract class BellMarkerParser {
    /**
     * Unlike the avatar pattern, the id needs at least one letter, digit, _ or -.
     */
    public static final n_2 BELL_PATTERN = new n_2("^\\[\\[TIMA_BELL:([A-Za-z0-9_-]+)]]$");

    public static String parseBell(String body) {
        n_2 pattern = BELL_PATTERN;
        Intrinsics.checkNotNullParameter(body, "body");
        k_2 match = pattern.c(p_2.w0(body).toString());
        if (match != null) {
            return match.a().get(1);
        }
        return null;
    }
}
