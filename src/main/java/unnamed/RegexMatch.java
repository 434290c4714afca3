/*
 * Wraps one successful find of a Matcher. next never advances this matcher but starts a fresh one
 * from the same pattern and input, so earlier matches keep their values. Group values are read
 * once and then cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.MatchResult;

// One match of a regex in a text: the matcher state and the matched groups.
public final class RegexMatch implements MatchInfo {
    public final Matcher matcher;
    public final CharSequence input;
    private final MatchGroups groups;
    private List<String> groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups(matcher);
    }

    public final MatchResult result() {
        return this.matcher.toMatchResult();
    }

    public final String getValue() {
        return this.matcher.group();
    }

    public final MatchGroups groups() {
        return this.groups;
    }

    public final List<String> groupValues() {
        if (this.groupValues == null) {
            ArrayList<String> values = new ArrayList<>();
            for (int i = 0; i <= this.matcher.groupCount(); i++) {
                String group = this.matcher.group(i);
                values.add(group == null ? "" : group);
            }
            this.groupValues = values;
        }
        return this.groupValues;
    }

    public final List<String> getGroups() {
        return groupValues();
    }

    public final RegexMatch next() {
        // An empty match is stepped over by one character so the search cannot find it again: for
        // a* on "bc" the match 0..0 makes the next search start at 1.
        int end = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // This is only reached after an empty match at the very end of the input, where nothing is
        // left to search.
        if (end > this.input.length()) {
            return null;
        }
        Matcher next = this.matcher.pattern().matcher(this.input);
        if (!next.find(end)) {
            return null;
        }
        return new RegexMatch(next, this.input);
    }
}
