/*
 * Negates another matcher.
 */
package unnamed;

/* Matches every character its original matcher does not. */
public class CharSetMatcher extends CharFilter {
    public final MatcherSource original;

    public CharSetMatcher(MatcherSource original) {
        this.original = original;
    }

    @Override
    public boolean matches(char c) {
        return !this.original.matches(c);
    }

    @Override
    public CharFilter wrap() {
        // Negating a negation returns the original when it is a CharFilter, so double negation
        // gives the same object; otherwise a new negation of this.
        return this.original instanceof CharFilter ? (CharFilter) this.original : super.wrap();
    }
}
