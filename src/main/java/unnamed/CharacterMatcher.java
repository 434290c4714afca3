/*
 * Adapts a char test to CharFilter: apply unboxes a Character and calls matches.
 */
package unnamed;

public abstract class CharacterMatcher extends CharFilter {
    @Override
    public final boolean apply(Object input) {
        return matches(((Character) input).charValue());
    }

    @Override
    public CharFilter wrap() {
        return new DefaultWrapper(this);
    }
}
