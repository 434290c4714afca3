package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

// One match of a regular expression; a() lists the group values (the whole match first, "" for a group that did not take part).
public final class RegexMatchResult {
    public final MatchResult result;

    public RegexMatchResult(MatchResult result) {
        this.result = result;
    }

    public final List a() {
        int count = this.result.groupCount();
        ArrayList values = new ArrayList(count + 1);
        for (int i = 0; i <= count; i++) {
            String value = this.result.group(i);
            values.add(value == null ? "" : value);
        }
        return values;
    }
}
