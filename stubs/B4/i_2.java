// Stand-in for MatcherMatchResult.groupValues (short name B4.i_2): the groups of a match, "" for a group that did not
// take part.
package B4;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class i_2 extends AbstractList<String> {
    private final MatchResult match;

    public i_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
