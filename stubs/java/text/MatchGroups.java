// Stand-in for the group values of kotlin.text's MatcherMatchResult: group i's text, or "" when
// the group took no part in the match.
package text;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroups extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroups(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
