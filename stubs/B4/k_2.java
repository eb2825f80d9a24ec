// Stand-in for kotlin.text.MatcherMatchResult (short name B4.k_2), a MatchResult over a java.util.regex.Matcher
// (the matcher is a_2; groupValues is a(), range is b()).
package B4;

import java.util.regex.Matcher;

public final class k_2 {
    public final Matcher a_2;

    /** MatcherMatchResult(matcher, input): the matcher has just matched in input. */
    public k_2(Matcher matcher, CharSequence input) {
        this.a_2 = matcher;
    }

    /** groupValues */
    public i_2 a() {
        return new i_2(a_2);
    }

    /** range: first and last index of the match */
    public y4.b_2 b() {
        return new y4.b_2(a_2.start(), a_2.end() - 1);
    }
}
