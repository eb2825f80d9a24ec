// Stand-in for kotlin.text.RegexKt.findNext (Regex.find) under the made-up name app.shield.Shield.findMatch: the
// next match of the matcher from the given index, as a B4.k_2, or null.
package app.shield;

import java.util.regex.Matcher;

public final class Shield {
    private Shield() {
    }

    public static B4.k_2 findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new B4.k_2(matcher, input) : null;
    }
}
