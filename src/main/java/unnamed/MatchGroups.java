package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

// The groups of one regex match, by index; a group that took no part in the match is null.
public final class MatchGroups extends AbstractList<String> {
    public final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        return this.matcher.group(index);
    }

    @Override
    public int size() {
        return this.matcher.groupCount() + 1;
    }
}
