package unnamed;

/* A compiled regular expression under the name some callers use; see Logger3. */
public class PatternMatcher extends Logger3 {
    public PatternMatcher(String pattern) {
        super(pattern);
    }

    public PatternMatcher(int flags, String pattern) {
        super(flags, pattern);
    }
}
