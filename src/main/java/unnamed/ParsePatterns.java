package unnamed;

import java.util.regex.Pattern;

// The time-range pattern under the name the parser reads it by.
public final class ParsePatterns {
    public static final Pattern pattern = TimeRange3.TIME_PATTERN;

    private ParsePatterns() {
    }
}
