// Stand-in for kotlin.text.Regex (short name B4.n_2; the compiled java.util.regex.Pattern is d).
package B4;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class n_2 {
    public final Pattern d;

    public n_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null */
    public k_2 a(int startIndex, CharSequence input) {
        Matcher matcher = d.matcher(input);
        return matcher.find(startIndex) ? new k_2(matcher, input) : null;
    }

    /** matches(input): whether the whole input matches */
    public boolean d(CharSequence input) {
        return d.matcher(input).matches();
    }

    /** matchEntire(input): the match of the whole input, or null */
    public k_2 c(CharSequence input) {
        Matcher matcher = d.matcher(input);
        return matcher.matches() ? new k_2(matcher, input) : null;
    }
}
