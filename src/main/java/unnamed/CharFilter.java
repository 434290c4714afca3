package unnamed;

/* A character matcher usable as a predicate over boxed characters; wrap gives the matcher of every other character. */
public abstract class CharFilter implements MatcherSource {

    @Override
    public abstract boolean matches(char c);

    public boolean apply(Object input) {
        return matches(((Character) input).charValue());
    }

    public CharFilter wrap() {
        return new CharSetMatcher(this);
    }
}
